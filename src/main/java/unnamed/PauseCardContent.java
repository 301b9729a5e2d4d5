package unnamed;

/**
 * The pause menu's card content: the title, then Resume, Save Game (when the match can be saved;
 * afterwards a line says it was), Quit to Menu and the Music and Sound Effects sliders of Settings,
 * which set the same player's volumes (kept in its preferences) as they move.
 */
public final class PauseCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    final h50 onResume;
    final h50 onSave;
    final h50 onQuit;
    final SoundEffectPlayer sfx;
    final wq0 notice;
    final byte kind;

    public PauseCardContent(h50 onResume, h50 onSave, h50 onQuit, SoundEffectPlayer sfx, wq0 notice, byte kind) {
        this.onResume = onResume;
        this.onSave = onSave;
        this.onQuit = onQuit;
        this.sfx = sfx;
        this.notice = notice;
        this.kind = kind;
    }

    /** A card gives its content no scope. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        return invoke(null, composerArg, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        MaterialKit.node(composer, new RowColumnPolicy(false, new SpacingSpec(6.0f, null), BiasAlignment.CENTER_HORIZONTALLY),
                UiModifiers.padding(UiModifiers.width(EmptyModifier.INSTANCE, 240.0f), 20.0f), () -> {
                    vn1.b("PAUSED", null, wj.c, i81.r(18), z40.j, null, i81.q(2.0), null, 0L, 0, false, 1, 0, null, composer, 0, 0, 179330);
                    i81.b(composer, yd1.d(io0.a, 6.0f));
                    button(new MenuButtonRenderer((byte) 6), onResume, composer);
                    if (onSave != null) {
                        button(new MenuButtonRenderer((byte) 7), () -> {
                            onSave.a();
                            notice.setValue("Game saved");
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                    }
                    button(new MenuButtonRenderer((byte) 8), onQuit, composer);
                    FloatState music = level(sfx.musicVolume, composer);
                    Controls.volumeSlider("Music", music.floatValue(), new VolumeChange(sfx, music, (byte) 2), null, composer, 6, 8);
                    FloatState effects = level(sfx.sfxVolume, composer);
                    Controls.volumeSlider("Sound Effects", effects.floatValue(), new VolumeChange(sfx, effects, (byte) 3),
                            new QueueAction(sfx, (byte) 0), composer, 6, 0);
                    Object saved = notice.getValue();
                    if (saved != null) {
                        vn1.b((String) saved, null, wj.b(0.7f, wj.c), i81.r(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                                179650);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    /** A slider's level, remembered from the player's volume when the card first shows. */
    static FloatState level(float volume, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new FloatState(volume);
            composer.updateRememberedValue(remembered);
        }
        return (FloatState) remembered;
    }

    /** A full-width text button with its label (MenuButtonRenderer kinds 6 to 8: Resume, Save Game, Quit to Menu). */
    static void button(MenuButtonRenderer label, h50 onClick, Composer2 composer) {
        MaterialKit.textButton(onClick, UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, label, composer);
    }
}
