// Stands in for the FlyBuy SDK's nearby-sites URL holder, which the first commit names but does not
// hold: load() puts the URL the app last kept into o/FlybuyApi's siteUrl.
package o

import android.content.Context

class NearbySitesUrlProvider(private val context: Context) {
    fun load() {
        context.getSharedPreferences("flybuy", Context.MODE_PRIVATE).getString("nearby_sites_url", null)
            ?.let { FlybuyApi.INSTANCE.siteUrl = it }
    }
}
