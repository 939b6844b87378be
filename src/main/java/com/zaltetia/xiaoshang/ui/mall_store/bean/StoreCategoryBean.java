/*
 * Store home data: a list of shop categories and a list of banner beans named above. Both are
 * public fields and stay null unless filled.
 */
package com.zaltetia.xiaoshang.ui.mall_store.bean;

import com.zaltetia.xiaoshang.ui.shop.bean.HomeBannerBean;
import java.util.List;

public class StoreCategoryBean {
    public List<ShopShopCategory> shopShopCategoryAppListResults;
    public List<HomeBannerBean> above;

    /**
     * Read-only category entry with categoryName, categoryPic and id.
     */
    public static class ShopShopCategory {
        private String categoryName;
        private String categoryPic;
        private String id;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryPic() {
            return categoryPic;
        }

        public String getId() {
            return id;
        }
    }
}
