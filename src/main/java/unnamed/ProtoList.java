package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A list that can be made immutable. */
public interface ProtoList<E> extends List<E>, RandomAccess {

  /**
   * Demote the list to an immutable only interface (you won't be able to call
   * mutate operations).
   */
  void makeImmutable();

  /**
   * Returns true if you can mutate the list.
   */
  boolean isModifiable();

  /**
   * Returns a modifiable copy of this list with the given capacity.
   */
  ProtoList<E> mutableCopyWithCapacity(int capacity);

}
