/*
 * Two callbacks the option-chain rows use to move the list and to show a held position;
 * OptionChainNavigator extends it.
 */
package unnamed

import com.solnonex.xtscore.data.models.position.PositionList

/** What the option-chain adapter asks of its screen: scroll to a row, show a position. */
interface OptionChainCallbacks {
    fun scrollToStrike(position: Int)
    fun showPosition(position: PositionList)
}
