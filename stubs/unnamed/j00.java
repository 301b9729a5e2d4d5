package unnamed;

import java.util.List;

/** Kotlin's EnumEntries (obfuscated name): the list of an enum's constants in ordinal order. */
public interface j00<E> extends List<E> {
}
