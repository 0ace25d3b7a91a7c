/*
 * Lets any Comparator gain chainWith: wrap returns a ChainedComparator unchanged or adapts it, and
 * chainWith pairs a KeyExtractor with this comparator.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator chain.
 */
public abstract class ChainedComparator implements Comparator
{
	@Override
	public abstract int compare(Object a, Object b);

	public static ChainedComparator wrap(Comparator c)
	{
		if (c instanceof ChainedComparator) return (ChainedComparator) c;
		return new ComparatorAdapter(c);
	}

	public ChainedComparator chainWith(KeyExtractor f)
	{
		return new ThenComparator(f, this);
	}
}
