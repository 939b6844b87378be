/*
 * Describes a live room as it is opened: ids, group id, type, host avatar and nickname, chat and
 * goods counts, address, shop name, push url, theme, thumb and status, plus one nested product.
 * There are no setters, so everything is read-only. Serializable lets the whole object, goodsData
 * included, be passed between screens through Java serialization.
 */
package com.zaltetia.xiaoshang.ui.live.bean;

import java.io.Serializable;

public class OpenLiveBean implements Serializable {
    private String id;
    private String groupId;
    private String liveType;
    private String avatar;
    private String chatNum;
    private String liveAddress;
    private String nickname;
    private String goodsNum;
    /**
     * The nested LiveGoodsBean is also Serializable, which this object's serialization needs. The
     * field is null when no product is attached.
     */
    private LiveGoodsBean goodsData;
    private String shopName;
    private String pushUrl;
    private String userId;
    private String theme;
    private String thumb;
    private String status;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatNum() {
        return chatNum;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public LiveGoodsBean getGoodsData() {
        return goodsData;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getTheme() {
        return theme;
    }

    public String getThumb() {
        return thumb;
    }

    public String getStatus() {
        return status;
    }
}
