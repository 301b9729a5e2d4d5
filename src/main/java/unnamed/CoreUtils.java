package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Production: the ships each star makes every tick. The screens use the same name for
 * rememberSaveable (rememberRestorable).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The production multiplier of a star's size class (small below 0.85, large from 1.3). */
    public static float sizeMultiplier(float size) {
        if (size < 0.85f) {
            return AppConfig.smallStarMult;
        }
        return size < 1.3f ? AppConfig.mediumStarMult : AppConfig.largeStarMult;
    }

    /**
     * Ships per second a star makes for the faction holding it, or for its neutral garrison when
     * owner is null. Industrial stars make twice as much, and in Dominion every star makes half
     * (dominionProductionScale) while a faction's own home star makes 2.5 times as much.
     */
    public static float productionPerSecond(ExecutionState state, GameConfig cfg, int starId, Player owner) {
        StarInfo star = state.config.getNode(starId);
        float rate = cfg.baseProductionPerSecond * AppConfig.productionScale * star.size * sizeMultiplier(star.size);
        if (star.role == StarRole.INDUSTRIAL) {
            rate *= AppConfig.industrialProdMult != null ? AppConfig.industrialProdMult : 2.0f;
        }
        if (owner == null) {
            return rate * cfg.neutralProductionMultiplier * AppConfig.neutralProdMult;
        }
        if (cfg.dominionMode) {
            rate *= AppConfig.dominionProductionScale != null ? AppConfig.dominionProductionScale : 0.5f;
            if (state.homeOwners.get(starId) == owner) {
                rate *= AppConfig.homeProdMult != null ? AppConfig.homeProdMult : 2.5f;
            }
        }
        Float boost = (Float) state.starBoosts.get(starId);
        if (boost != null && boost > 0.0f) {
            rate *= boost;
        }
        return rate;
    }

    /** The ships a neutral star starts with, and grows back to: garrison per production x size. */
    public static float neutralGarrison(GameConfig cfg, StarInfo star) {
        return cfg.neutralGarrisonPerProduction * star.size * AppConfig.neutralGarrisonScale;
    }

    public static void updateProduction(ExecutionState state, GameConfig cfg) {
        float dt = 0.033333335f;
        List nodes = state.nodes;
        HashMap built = state.stats.built;
        for (int i = 0; i < nodes.size(); i++) {
            StationInfo station = (StationInfo) nodes.get(i);
            Player owner = station.owner;
            float before = station.value;
            float after = before + productionPerSecond(state, cfg, station.id, owner) * dt;
            if (owner == null) {
                // Neutral stars only grow back to their garrison.
                float cap = neutralGarrison(cfg, state.config.getNode(station.id));
                station.value = before >= cap ? before : Math.min(after, cap);
                continue;
            }
            if (cfg.dominionMode) {
                after += trickle(state, cfg, station, owner) * dt;
            }
            station.value = after;
            Timer.add(built, owner, (int) after - (int) before);
        }
    }

    /**
     * Dominion garrison trickle: a home star held by its own faction gains 2 ships a second up to
     * 1.5 times the starting garrison; a complete Mark II or better station gains 1 a second up
     * to the starting garrison.
     */
    static float trickle(ExecutionState state, GameConfig cfg, StationInfo station, Player owner) {
        if (state.homeOwners.get(station.id) == owner) {
            float cap = cfg.startingShips * (AppConfig.homeTrickleCap != null ? AppConfig.homeTrickleCap : 1.5f);
            if (station.value < cap) {
                return AppConfig.homeGarrisonTrickle != null ? AppConfig.homeGarrisonTrickle : 2.0f;
            }
            return 0.0f;
        }
        ActiveUnlock unlock = StationUtils.findUnlock(state, station.id);
        if (unlock != null && unlock.owner == owner && unlock.isComplete() && StationUtils.stationLevel(state, owner) >= 2) {
            float cap = cfg.startingShips * (AppConfig.stationGarrisonCap != null ? AppConfig.stationGarrisonCap : 1.0f);
            if (station.value < cap) {
                return AppConfig.stationGarrisonTrickle != null ? AppConfig.stationGarrisonTrickle : 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * rememberSaveable(inputs, saver, init): remembers the value made by init (a Function0), or the
     * one restored from the saved state under this place's composite key; while it stays in the
     * composition its saver's saved form is registered to be saved.
     */
    public static Object rememberRestorable(Object[] inputs, Object saver, Object init, Composer2 composer, int changed) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistry.LOCAL);
        SaverScope theSaver = (SaverScope) (saver != null ? saver : Saveables.AUTO_SAVER);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        Saveables.Holder holder;
        if (inputsChanged || slot == ComposerEmptyHolder.EMPTY) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? theSaver.restoreValue(SaveableRegistry.revive(restored)) : null;
            if (value == null) {
                value = Util.call0(init);
            }
            holder = new Saveables.Holder(theSaver, registry, key, value);
            composer.updateRememberedValue(holder);
        } else {
            holder = (Saveables.Holder) slot;
            holder.update(theSaver, registry, key);
        }
        return holder.value;
    }
}
