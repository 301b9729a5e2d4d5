/*
 * Walks map entries stored as alternating keys and values in entries. Each step advances index by
 * two and wraps the pair in a MapEntry tied to map.
 */
package unnamed;

public final class EntryIterator extends BaseIterator {
   public final CompactMap map;

   public EntryIterator(CompactMap map) {
      this.map = map;
   }

   @Override
   public final Object next() {
      int index = this.index;
      this.index = index + 2;
      Object key = this.entries[index];
      Object value = this.entries[index + 1];
      return new MapEntry(this.map, key, value);
   }
}
