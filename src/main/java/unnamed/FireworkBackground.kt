package unnamed

/**
 * The main menu's animated background: a FireworkEffect that a FrameClock steps every frame while
 * it is in the composition, sized by the node the modifier gives it and scaled by the screen
 * density, drawn by SwitchLambda kind 14.
 */
object FireworkBackground {
    @JvmStatic
    fun draw(modifier: Any?, composer: Composer2, changed: Int) {
        composer.startReplaceGroup(-1906613370)
        var slot = composer.rememberedValue()
        if (slot === ComposerEmptyHolder.EMPTY) {
            slot = FireworkEffect()
            composer.updateRememberedValue(slot)
        }
        val effect = slot as FireworkEffect
        slot = composer.rememberedValue()
        if (slot === ComposerEmptyHolder.EMPTY) {
            slot = FrameClock({ seconds: Float -> effect.update(seconds) })
            composer.updateRememberedValue(slot)
        }
        val clock = slot as FrameClock
        effect.scale = (composer.consume(UiLocals.DENSITY) as DisplayDensity).density
        val sized = UiModifiers.onSizeChanged(modifier ?: EmptyModifier.INSTANCE) { size: Any? ->
            effect.width = ((size as Long) shr 32).toInt().toFloat()
            effect.height = size.toInt().toFloat()
        }
        DrawCanvas.draw(sized, SwitchLambda(clock, effect, 14.toByte()), composer, 0)
        composer.endReplaceGroup()
    }
}
