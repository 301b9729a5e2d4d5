package unnamed

/* Toolkit names ComposeUtils.kt uses for classes the stubs hold under other names. */

typealias WidgetFunctions = Widgets
/** What sliderSetting takes as "colors" and hands to the slider at its valueRange place: the range (SettingsEntries passes kj). */
typealias SliderColors = kj
typealias Marker = EmptyMarker
typealias ColorConstants = ColorFactory
typealias PackedSize = Geometry
typealias SolidFillBrush = SolidColor

/** A column's content: (ColumnScope, composer, changed). */
typealias SectionContent = (Any?, Any?, Any?) -> Any?

/** LocalContentColor (a packed colour) under ComposeUtils's holder name. */
object ContentColors {
    @JvmField
    val localContentColor = vn1.contentColor
}
