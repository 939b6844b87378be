/*
 * Stand-in for AMap search's PoiSearch: searchPOIAsyn answers, on the main thread, the places of
 * the stand-in data file (StandInPlaces) whose title, street, district or business area holds the
 * keyword, in the query's city (by name, city code or adcode) and, with a bound, within its radius
 * (nearest first), one page at a time. With no hit for a keyword, it suggests the cities that
 * have one.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        /**
         * This stub never reads the type, whereas AMap's search uses it to limit the answer to
         * places of that category.
         */
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final SearchBound b = bound;
        main.post(() -> {
            List<PoiItem> hits = new ArrayList<>();
            Map<String, SuggestionCity> cities = new LinkedHashMap<>();
            for (StandInPlaces.Place p : StandInPlaces.all()) {
                if (!hasKeyword(p, query.keyword)) {
                    continue;
                }
                if (!inCity(p, query.city)) {
                    cities.put(p.cityCode, new SuggestionCity(p.city, p.cityCode, p.adCode));
                    continue;
                }
                int distance = -1;
                if (b != null) {
                    distance = (int) Math.round(StandInPlaces.distance(b.center.getLatitude(), b.center.getLongitude(),
                            p.point.getLatitude(), p.point.getLongitude()));
                    if (distance > b.radiusInMeters) {
                        continue;
                    }
                }
                hits.add(new PoiItem(p, distance));
            }
            if (b != null) {
                Collections.sort(hits, (x, y) -> Integer.compare(x.getDistance(), y.getDistance()));
            }
            ArrayList<PoiItem> page = new ArrayList<>();
            int from = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
            for (int i = from; i < hits.size() && i < from + query.pageSize; i++) {
                page.add(hits.get(i));
            }
            List<SuggestionCity> suggestions = new ArrayList<>();
            if (hits.isEmpty() && !TextUtils.isEmpty(query.keyword)) {
                suggestions.addAll(cities.values());
            }
            if (listener != null) {
                // This stub always reports success, 1000, whereas AMap's search reports an error
                // code when the request fails, for example without a network.
                listener.onPoiSearched(new PoiResult(query, page, suggestions), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static boolean hasKeyword(StandInPlaces.Place p, String keyword) {
        return TextUtils.isEmpty(keyword) || p.title.contains(keyword) || p.snippet.contains(keyword)
                || p.district.contains(keyword) || p.businessArea.contains(keyword);
    }

    private static boolean inCity(StandInPlaces.Place p, String city) {
        return TextUtils.isEmpty(city) || p.city.startsWith(city) || city.equals(p.cityCode) || city.equals(p.adCode);
    }
}
