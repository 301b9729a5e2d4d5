package unnamed;

/** An upgrade tile's click: onRedo with the upgrade while its branch is busy, else onClose with it. */
public final class UpgradeClickLambda implements OnDismissCallback {
    final boolean isSwitch;
    final IntegerCallback onRedo;
    final Upgrade upgrade;
    final IntegerCallback onClose;

    public UpgradeClickLambda(boolean isSwitch, IntegerCallback onRedo, Upgrade upgrade, IntegerCallback onClose) {
        this.isSwitch = isSwitch;
        this.onRedo = onRedo;
        this.upgrade = upgrade;
        this.onClose = onClose;
    }

    @Override
    public Object getValue() {
        (isSwitch ? onRedo : onClose).invoke(upgrade);
        return kotlin.Unit.INSTANCE;
    }
}
