/*
 * Keeps a set of objects in an open-addressed table. The control array holds one byte per slot,
 * eight to a long: a 7-bit hash tag for a full slot, 128 for empty, 254 for a removed slot, and
 * 255 in the byte just past the last slot. Lookups hash the element, split the hash into a tag and
 * a home slot, scan eight control bytes at a time with word-wide bit tests, and confirm each
 * candidate with equality. findOrInsert both finds and claims slots, and it rehashes in place or
 * grows when the growth budget runs out. The first bytes are copied after the 255 byte, so an
 * eight-byte read near the end wraps around.
 */
package unnamed;

public final class CompactHashSet {
   /**
    * Holds the capacityMask slot bytes, then the 255 byte, then copies of the first bytes, rounded
    * up to whole longs.
    */
   public long[] control;
   public Object[] table;
   /**
    * Number of slots. Indices wrap by and-ing with it, and the 255 byte sits at this index.
    */
   public int capacityMask;
   /**
    * Empty slots that may still become full before findOrInsert must rehash or grow. Reusing a
    * removed slot does not use this up.
    */
   public int growthLeft;
   public int size;
   public EntrySet entrySet;

   public CompactHashSet() {
      this(6);
   }

   public CompactHashSet(int capacity) {
      // Shared empty arrays stand in until allocate replaces them.
      this.control = HashSupport.EMPTY_CONTROL;
      this.table = BackgroundKt.EMPTY_TABLE;
      if (capacity < 0) {
         Check.fail("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(HashSupport.capacityFor(capacity));
   }

   /**
    * Returns true only when findOrInsert raised size, which means the element was new. An equal
    * element already present is overwritten by this one.
    */
   public final boolean add(Object element) {
      int oldSize = this.size;
      int index = this.findOrInsert(element);
      this.table[index] = element;
      return this.size != oldSize;
   }

   public final void clear() {
      this.size = 0;
      if (this.control != HashSupport.EMPTY_CONTROL) {
         ArrayOps.fillEmptyControl(this.control);
         // fillEmptyControl marked every byte empty, so the 255 byte past the last slot is written
         // back. With capacityMask 7 it lands in byte 7 of the first long.
         long tailBit = 255L << ((this.capacityMask & 7) << 3);
         this.control[this.capacityMask >> 3] = this.control[this.capacityMask >> 3] & ~tailBit | tailBit;
      }

      ArrayOps.clearRange(this.table, 0, this.capacityMask);
      // Size is now zero, so the full growth budget is restored.
      this.growthLeft = HashSupport.growthLimit(this.capacityMask) - this.size;
   }

   public final boolean contains(Object element) {
      // Scrambles the hash by multiplying it and xor-ing it with itself shifted left 16. The low 7
      // bits become the tag and the rest picks the home slot.
      int h = (element != null ? element.hashCode() : 0) * -862048943;
      int hash = h ^ h << 16;
      int tag = hash & 127;
      int index = hash >>> 7 & this.capacityMask;
      int probeStep = 0;

      int found;
      while(true) {
         long[] local = this.control;
         int groupIndex = index >> 3;
         int bitOffset = (index & 7) << 3;
         // Reads the eight control bytes that start at index, across two longs. The final mask
         // zeroes the second long when bitOffset is 0, because Java treats a shift by 64 as a
         // shift by 0. Reads past the last slot land in the copied bytes.
         long block = local[groupIndex] >>> bitOffset | local[groupIndex + 1] << 64 - bitOffset & -((long)bitOffset) >> 63;
         long mask = tag * 72340172838076673L ^ block;
         // The xor turns bytes equal to the tag into zero, and this line sets the high bit of such
         // bytes. It can flag a few extra bytes, and the equality check below rejects those.
         long matches = mask - 72340172838076673L & ~mask & -9187201950435737472L;

         while(true) {
            if (matches != 0L) {
               long first = (long)Long.numberOfTrailingZeros(matches);
               found = index + (int)(first >> 3) & this.capacityMask;
               // Tags have only 7 bits, so each candidate is checked with objectEquals. On a
               // mismatch the lowest candidate bit is cleared and the next candidate is tried.
               if (!CardKt.objectEquals(this.table[found], element)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // Keeps bytes with the high bit set and bit 1 clear, which only the empty byte 128
               // has. Bytes 254 and 255 do not stop the search, so a removed slot never hides
               // elements placed past it.
               long emptySlots = ~block << 6 & block & -9187201950435737472L;
               if (emptySlots != 0L) {
                  found = -1;
               } else {
                  // With no match and no empty slot in this window, the probe moves on by a step
                  // that grows by 8 each round. Offsets from home run 8, 24, 48 and so on.
                  probeStep += 8;
                  index = index + probeStep & this.capacityMask;
                  break;
               }
            }

            return found >= 0;
         }
      }
   }

   /**
    * Returns the slot of an element equal to the given one, or claims a slot for it, raising size
    * and writing its tag; the caller stores the element there. Making room may rehash or
    * reallocate, so slot indices taken before the call may no longer hold.
    */
   public final int findOrInsert(Object element) {
      int h = (element != null ? element.hashCode() : 0) * -862048943;
      int hash = h ^ h << 16;
      // h2 is the hash above its tag bits. findEmptySlot takes it to find the home slot again.
      int h2 = hash >>> 7;
      int control = hash & 127;
      int index = h2 & this.capacityMask;
      int probeStep = 0;

      while(true) {
         long[] ctrl = this.control;
         int groupIndex = index >> 3;
         int bitOffset = (index & 7) << 3;
         long block = ctrl[groupIndex] >>> bitOffset | ctrl[groupIndex + 1] << 64 - bitOffset & -((long)bitOffset) >> 63;
         long mask = block ^ control * 72340172838076673L;
         long found = mask - 72340172838076673L & ~mask & -9187201950435737472L;

         while(found != 0L) {
            int bitIndex = Long.numberOfTrailingZeros(found) >>> 3;
            int idx = index + bitIndex & this.capacityMask;
            if (CardKt.objectEquals(this.table[idx], element)) {
               return idx;
            }

            found &= found - 1L;
         }

         // This is the same empty-only test as in contains. An empty byte in the window means the
         // element cannot lie further on.
         long empty = block << 6;
         long emptySlots = block & ~empty & -9187201950435737472L;
         if (emptySlots != 0L) {
            // findEmptySlot may return a removed slot nearer home than the empty byte seen here.
            int emptyIndex = this.findEmptySlot(h2);
            // When the budget is spent and the chosen slot is empty rather than removed, taking it
            // would pass the load limit. Reusing a 254 slot needs no room.
            if (this.growthLeft == 0 && (this.control[emptyIndex >> 3] >> ((emptyIndex & 7) << 3) & 255L) != 254L) {
               int cap = this.capacityMask;
               // Example: with capacityMask 15, any size up to 11 passes (11*32 = 352 <= 375), so
               // the table is cleaned in place rather than grown.
               if (cap > 8 && Long.compareUnsigned(this.size * 32L, cap * 25L) <= 0) {
                  // Enough deleted slots: rehash in place instead of growing.
                  long[] bits = this.control;
                  int total = this.capacityMask;
                  Object[] arr = this.table;
                  int rawLen = total + 7 >> 3;

                  int i;
                  for(i = 0; i < rawLen; ++i) {
                     long block2 = bits[i];
                     long edges = block2 & -9187201950435737472L;
                     // Rewrites eight bytes at once. Empty and removed bytes become 128, and full
                     // bytes become 254, marking elements still to be placed again.
                     bits[i] = -72340172838076674L & ~edges + (edges >>> 7);
                  }

                  // Puts the 255 byte back as the top byte of the second-last long, then copies
                  // the first long into the last so the copied bytes match.
                  i = ArrayOps.lastIndex(bits);
                  long tail = bits[i - 1] & 72057594037927935L;
                  bits[i - 1] = tail | -72057594037927936L;
                  bits[i] = bits[0];
                  rawLen = 0;

                  // Visits each slot. A 254 byte is an element not yet placed again, and rawLen
                  // only advances once the slot holds something final.
                  while(rawLen != total) {
                     long block2 = bits[rawLen >> 3];
                     bitOffset = (rawLen & 7) << 3;
                     long controlByte = block2 >> bitOffset & 255L;
                     if (controlByte == 128L) {
                        ++rawLen;
                     } else if (controlByte != 254L) {
                        ++rawLen;
                     } else {
                        Object moved = arr[rawLen];
                        int h2x = (moved != null ? moved.hashCode() : 0) * -862048943;
                        int hash2 = h2x ^ h2x << 16;
                        int dest = hash2 >>> 7;
                        int control2 = hash2 & 127;
                        int newIndex = this.findEmptySlot(dest);
                        int home = dest & total;
                        // These are probe-window distances from home, in groups of eight. If the
                        // new slot is in the same window as the old one, the element stays put and
                        // only gets its tag back.
                        int destinationOffset = (newIndex - home & total) / 8;
                        int oldOffset = (rawLen - home & total) / 8;
                        if (destinationOffset == oldOffset) {
                           long mask2 = 255L << bitOffset;
                           bits[rawLen >> 3] = block2 & ~mask2 | ((long)control2 << bitOffset);
                           bits[bits.length - 1] = bits[0] & 72057594037927935L | Long.MIN_VALUE;
                           ++rawLen;
                        } else {
                           int dstGroup = newIndex >> 3;
                           int dstOffset = (newIndex & 7) << 3;
                           long dstBlock = bits[dstGroup];
                           // If the target is empty, the element moves there and its old slot is
                           // marked empty.
                           if ((dstBlock >> dstOffset & 255L) == 128L) {
                              long mask2 = 255L << dstOffset;
                              bits[dstGroup] = dstBlock & ~mask2 | ((long)control2 << dstOffset);
                              bits[rawLen >> 3] = bits[rawLen >> 3] & ~(255L << bitOffset) | 128L << bitOffset;
                              arr[newIndex] = arr[rawLen];
                              arr[rawLen] = null;
                              ++rawLen;
                           } else {
                              // If the target holds another element still waiting (254), the two
                              // are swapped and rawLen stays the same, so the swapped-in element
                              // is handled next at this slot.
                              bits[dstGroup] = dstBlock & ~(255L << dstOffset) | ((long)control2 << dstOffset);
                              Object tmp = arr[newIndex];
                              arr[newIndex] = arr[rawLen];
                              arr[rawLen] = tmp;
                           }
                        }

                        // Refreshes the copy of the first long after each change, with its top
                        // byte set to empty.
                        bits[bits.length - 1] = bits[0] & 72057594037927935L | Long.MIN_VALUE;
                     }
                  }

                  // No removed slots are left, so the budget is the load limit minus the live
                  // count.
                  this.growthLeft = HashSupport.growthLimit(this.capacityMask) - this.size;
               } else {
                  // To grow, allocate fresh arrays at the next capacity and reinsert every full
                  // slot, meaning every byte below 128.
                  int fullCapacity = this.capacityMask;
                  int newCapacity = HashSupport.nextCapacity(fullCapacity);
                  long[] previousContent = this.control;
                  Object[] previousTable = this.table;
                  this.allocate(newCapacity);
                  long[] nextContent = this.control;
                  Object[] nextTable = this.table;
                  int nextCapacityMask = this.capacityMask;

                  for(int slot = 0; slot < fullCapacity; ++slot) {
                     long byte0 = previousContent[slot >> 3];
                     int shift = (slot & 7) << 3;
                     long controlBits = byte0 >> shift & 255L;
                     if (controlBits < 128L) {
                        Object e = previousTable[slot];
                        int h2x = (e != null ? e.hashCode() : 0) * -862048943;
                        int hx = h2x ^ h2x << 16;
                        // The entries are distinct and the new table has no removed slots, so the
                        // first free slot from home is taken without any equality check.
                        int target = this.findEmptySlot(hx >>> 7);
                        long nextMask = 255L << ((target & 7) << 3);
                        nextContent[target >> 3] = nextContent[target >> 3] & ~nextMask | (long)(hx & 127) << ((target & 7) << 3);
                        // Keeps the copied bytes in step. For a target below 7 this writes the
                        // first long into the copy; otherwise it rewrites the same long. Example
                        // with capacityMask 15 and target 2: (2-7 & 15) + 7 = 18, and 18 >> 3 = 2,
                        // so long 2 gets long 0.
                        nextContent[(target - 7 & nextCapacityMask) + (nextCapacityMask & 7) >> 3] = nextContent[target >> 3];
                        nextTable[target] = e;
                     }
                  }
               }

               // The arrays have changed, so the slot is looked up again.
               emptyIndex = this.findEmptySlot(h2);
            }

            ++this.size;
            // Only a slot that was empty (128) uses up budget.
            this.growthLeft -= (this.control[emptyIndex >> 3] >> ((emptyIndex & 7) << 3) & 255L) == 128L ? 1 : 0;
            long slotMask = 255L << ((emptyIndex & 7) << 3);
            this.control[emptyIndex >> 3] = this.control[emptyIndex >> 3] & ~slotMask | (long)control << ((emptyIndex & 7) << 3);
            this.control[(emptyIndex - 7 & this.capacityMask) + (this.capacityMask & 7) >> 3] = this.control[emptyIndex >> 3];
            return emptyIndex;
         }

         probeStep += 8;
         index = index + probeStep & this.capacityMask;
      }
   }

   /**
    * Probes from the home slot for the first empty or removed byte, with the same window read and
    * step as the lookups, and returns its index. It never checks for an equal element and keeps
    * looping until it finds a free byte.
    */
   public final int findEmptySlot(int h2) {
      int index = h2 & this.capacityMask;
      int probeStep = 0;

      while(true) {
         long[] ctrl = this.control;
         int groupIndex = index >> 3;
         int bitOffset = (index & 7) << 3;
         long block = ctrl[groupIndex] >>> bitOffset | ctrl[groupIndex + 1] << 64 - bitOffset & -((long)bitOffset) >> 63;
         // Empty or deleted slots: high bit set, low bit clear.
         long emptyGroup = block & ~block << 7 & -9187201950435737472L;
         if (emptyGroup != 0L) {
            long first = (long)Long.numberOfTrailingZeros(emptyGroup);
            return index + (int)(first >> 3) & this.capacityMask;
         }

         probeStep += 8;
         index = index + probeStep & this.capacityMask;
      }
   }

   /**
    * Two sets are equal when their sizes match and every element here is contained in the other.
    * With equal sizes, the one-way check is enough.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CompactHashSet)) {
         return false;
      } else {
         CompactHashSet that = (CompactHashSet)other;
         if (that.size != this.size) {
            return false;
         } else {
            Object[] keys = this.table;
            long[] control = this.control;
            // This is the index of the last long that holds real slots; the long after it only
            // holds copies.
            int group = control.length - 2;
            if (group >= 0) {
               int i = 0;

               long currentGroup;
               while(true) {
                  currentGroup = control[i];
                  // Marks the bytes that are empty or removed. When all eight are, the long holds
                  // no element and is skipped.
                  long maskedGroup = ~currentGroup << 7 & currentGroup & -9187201950435737472L;
                  if (maskedGroup != -9187201950435737472L) {
                     // Scans 8 bytes, or 7 in the last long because its top byte is the 255 byte.
                     // When i equals group, ~0 >>> 31 is 1.
                     int groupSize = 8 - (~(i - group) >>> 31);

                     for(int j = 0; j < groupSize; ++j) {
                        int idx = (i << 3) + j;
                        // A byte below 128 marks a full slot.
                        if ((currentGroup & 255L) < 128L && !that.contains(keys[idx])) {
                           return false;
                        }

                        currentGroup >>= 8;
                     }

                     if (groupSize != 8) {
                        break;
                     }
                  }

                  if (i == group) {
                     break;
                  }

                  ++i;
               }
            }

            return true;
         }
      }
   }

   public final void allocate(int newCapacity) {
      int capacity = newCapacity > 0 ? Math.max(7, HashSupport.roundUpCapacity(newCapacity)) : 0;
      this.capacityMask = capacity;
      this.control = capacity == 0 ? HashSupport.EMPTY_CONTROL : new long[(capacity + 15 & -8) >> 3];
      if (capacity != 0) {
         ArrayOps.fillEmptyControl(this.control);
      }

      long lastGroupMask = 255L << ((capacity & 7) << 3);
      this.control[capacity >> 3] = this.control[capacity >> 3] & ~lastGroupMask | lastGroupMask;
      this.growthLeft = HashSupport.growthLimit(this.capacityMask) - this.size;
      this.table = capacity == 0 ? BackgroundKt.EMPTY_TABLE : new Object[capacity];
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final boolean isNotEmpty() {
      return !this.isEmpty();
   }

   /**
    * Sums the element hashes, counting null as 0, so the result ignores slot order and agrees with
    * equals.
    */
   @Override
   public final int hashCode() {
      Object[] keys = this.table;
      long[] control = this.control;
      int group = control.length - 2;
      int sum = 0;
      if (group >= 0) {
         int i = 0;

         long currentGroup;
         while(true) {
            currentGroup = control[i];
            long maskedGroup = ~currentGroup << 7 & currentGroup & -9187201950435737472L;
            if (maskedGroup != -9187201950435737472L) {
               int groupSize = 8 - (~(i - group) >>> 31);

               for(int j = 0; j < groupSize; ++j) {
                  int idx = (i << 3) + j;
                  if ((currentGroup & 255L) < 128L) {
                     Object element = keys[idx];
                     sum += element != null ? element.hashCode() : 0;
                  }

                  currentGroup >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (i == group) {
               break;
            }

            ++i;
         }

         return sum;
      } else {
         return sum;
      }
   }

   /**
    * Inserts each element of the given set, walking its full slots the same way equals does.
    * Elements already present are overwritten by the equal one.
    */
   public final void addAll(CompactHashSet compactHashSet) {
      Object[] keys = compactHashSet.table;
      long[] control = compactHashSet.control;
      int group = control.length - 2;
      if (group >= 0) {
         int i = 0;

         while(true) {
            long currentGroup = control[i];
            long maskedGroup = ~currentGroup << 7 & currentGroup & -9187201950435737472L;
            if (maskedGroup != -9187201950435737472L) {
               int groupSize = 8 - (~(i - group) >>> 31);

               for(int j = 0; j < groupSize; ++j) {
                  if ((currentGroup & 255L) < 128L) {
                     this.insert(keys[(i << 3) + j]);
                  }

                  currentGroup >>= 8;
               }

               if (groupSize != 8) {
                  return;
               }
            }

            if (i == group) {
               return;
            }

            ++i;
         }
      }
   }

   public final void insert(Object element) {
      int index = this.findOrInsert(element);
      this.table[index] = element;
   }

   /**
    * Finds the element with the same probe as contains and, if it is there, frees its slot through
    * removeAt. Returns whether the element was present.
    */
   public final boolean remove(Object element) {
      boolean removed = false;
      int h = (element != null ? element.hashCode() : 0) * -862048943;
      int hash = h ^ h << 16;
      int tag = hash & 127;
      int index = hash >>> 7 & this.capacityMask;
      int probeStep = 0;

      int found;
      while(true) {
         long[] local = this.control;
         int groupIndex = index >> 3;
         int bitOffset = (index & 7) << 3;
         long block = local[groupIndex] >>> bitOffset | local[groupIndex + 1] << 64 - bitOffset & -((long)bitOffset) >> 63;
         long mask = tag * 72340172838076673L ^ block;
         long matches = mask - 72340172838076673L & ~mask & -9187201950435737472L;

         while(true) {
            if (matches != 0L) {
               long first = (long)Long.numberOfTrailingZeros(matches);
               found = index + (int)(first >> 3) & this.capacityMask;
               if (!CardKt.objectEquals(this.table[found], element)) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               long emptySlots = ~block << 6 & block & -9187201950435737472L;
               if (emptySlots != 0L) {
                  found = -1;
               } else {
                  probeStep += 8;
                  index = index + probeStep & this.capacityMask;
                  break;
               }
            }

            if (found >= 0) {
               removed = true;
            }

            if (removed) {
               this.removeAt(found);
            }

            return removed;
         }
      }
   }

   /**
    * Marks the slot removed (254) rather than empty, so later lookups keep probing past it. Then
    * it updates the copied bytes and drops the reference. growthLeft is not raised, so removed
    * slots come back only through reuse or a rehash.
    */
   public final void removeAt(int index) {
      --this.size;
      this.control[index >> 3] = this.control[index >> 3] & ~(255L << ((index & 7) << 3)) | 254L << ((index & 7) << 3);
      this.control[(index - 7 & this.capacityMask) + (this.capacityMask & 7) >> 3] = this.control[index >> 3];
      this.table[index] = null;
   }

   /**
    * Lists the elements in slot order between brackets, separated by commas. A set that contains
    * itself prints "(this)" instead of recursing.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      Object[] keys = this.table;
      long[] control = this.control;
      int group = control.length - 2;
      int count = 0;
      if (group >= 0) {
         int i = 0;

         long currentGroup;
         groups:
         while(true) {
            currentGroup = control[i];
            long maskedGroup = ~currentGroup << 7 & currentGroup & -9187201950435737472L;
            if (maskedGroup != -9187201950435737472L) {
               int groupSize = 8 - (~(i - group) >>> 31);

               for(int j = 0; j < groupSize; ++j) {
                  int idx = (i << 3) + j;
                  if ((currentGroup & 255L) < 128L) {
                     Object element = keys[idx];
                     if (count != 0) {
                        builder.append((CharSequence)", ");
                     }

                     if (count == -1) {
                        builder.append((CharSequence)"...");
                        break groups;
                     }

                     builder.append(element == this ? (CharSequence)"(this)" : (CharSequence) String.valueOf(element));
                     ++count;
                  }

                  currentGroup >>= 8;
               }

               if (groupSize != 8) {
                  break;
               }
            }

            if (i == group) {
               break;
            }

            ++i;
         }
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
