/*
 * TaggedValue subtype passing its format and record type straight to TaggedValue.
 */
package unnamed;

public final class TaggedString extends TaggedValue {
    public TaggedString(String format, byte recordType) {
        super(format, recordType);
    }
}
