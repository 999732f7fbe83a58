// Stands in for the FlyBuy SDK's sites API facade, which the first commit names but does not hold:
// the two site searches of o/FlybuyApi under the names the site store calls.
package o

import com.radiusnetworks.flybuy.api.model.GetSitesResponse

object SitesApi {
    fun getSites(latitude: Double, longitude: Double, radius: Float, page: Int?, per: Int?, operationalStatus: String?): ApiResult<GetSitesResponse> =
        FlybuyApi.getSitesNearby(latitude, longitude, radius, page, per, operationalStatus)

    fun searchSites(query: String?, page: Int?, per: Int?, operationalStatus: String?, matchPartnerIdentifier: Boolean?): ApiResult<GetSitesResponse> =
        FlybuyApi.getSites(query, page, per, operationalStatus, matchPartnerIdentifier)
}
