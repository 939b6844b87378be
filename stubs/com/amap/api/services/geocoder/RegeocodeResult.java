/* Stand-in for AMap search's RegeocodeResult: the query and the address answered for its point. */
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeQuery query;
    private final String formatAddress;

    RegeocodeResult(RegeocodeQuery query, String formatAddress) {
        this.query = query;
        this.formatAddress = formatAddress;
    }

    @Override
    public String toString() {
        return "RegeocodeResult{point=" + query.getPoint() + ", address=" + formatAddress + "}";
    }
}
