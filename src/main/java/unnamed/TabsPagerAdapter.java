/*
 * Pager adapter over tabs kept in two parallel lists, fragments and titles. addTab extends both
 * lists together, so index i gives a tab's fragment and its title.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
	public final ArrayList<Fragment> fragments;
	public final ArrayList<String> titles = new ArrayList<>();
	public final TabsBinding binding;

	public TabsPagerAdapter(FragmentManager fm, TabsBinding customTabsBinding) {
		super(fm);
		Intrinsics.checkNotNullParameter(fm, "manager");
		Intrinsics.checkNotNullParameter(customTabsBinding, "customTabsBinding");
		fragments = new ArrayList<>();
		binding = customTabsBinding;
	}

	/**
	 * Both lists must grow in step; adding to only one would pair titles with the wrong pages.
	 */
	public final void addTab(Fragment fragment, String title) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		Intrinsics.checkNotNullParameter(title, "title");
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int i) {
		// An index outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
		Object obj = fragments.get(i);
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		return (Fragment) obj;
	}

	/** Each fragment is its own item, so a new adapter's fragments replace the ones an earlier adapter held. */
	@Override
	public long getItemId(int i) {
		return System.identityHashCode(fragments.get(i));
	}

	@Override
	public CharSequence getPageTitle(int i) {
		return titles.get(i);
	}
}
