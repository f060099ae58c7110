// Stand-in for RxDownload4 / Yasha (not served): the list item and item scope the download rows use.
package zlc.season.yasha

import android.view.View

/** A list item that releases what it holds (subscriptions) when its row is rebound. */
interface YashaItem {
    fun cleanUp()
}

/** The scope an item is rendered in: the row's view. */
class YashaScope<T>(val containerView: View)
