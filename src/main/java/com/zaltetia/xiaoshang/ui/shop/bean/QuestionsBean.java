/*
 * Holds one goods question with its answers: id, goods picture and name, content, time, sum, the
 * asker's userId and a list of AnswerVosBean entries. The question's attentionFlag and each
 * answer's likeFlag and likeSum have setters, so they can be updated in place without rebuilding
 * the list. The other values are read-only.
 */
package com.zaltetia.xiaoshang.ui.shop.bean;

import java.util.List;

public class QuestionsBean {
    private String id;
    private String picture;
    private String goodsName;
    private String content;
    private String createTime;
    /**
     * sum is a String separate from the size of answerVos, and nothing here keeps the two in step.
     */
    private String sum;
    private String userId;
    private List<AnswerVosBean> answerVos;
    /**
     * An int flag that reads 0 when unset. setAttentionFlag overwrites it without any check.
     */
    private int attentionFlag;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSum() {
        return sum;
    }

    public String getUserId() {
        return userId;
    }

    public List<AnswerVosBean> getAnswerVos() {
        return answerVos;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    /**
     * Holds one answer: id, avatar, nickname, time, content and its like state.
     */
    public static class AnswerVosBean {
        private String id;
        private String avatar;
        private String nickname;
        private String createTime;
        private String content;
        /**
         * likeFlag and likeSum are set separately, and changing one does not update the other.
         * After setLikeFlag, a likeSum of 3 stays 3 until setLikeSum(4) is called.
         */
        private int likeFlag;
        private int likeSum;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public int getLikeFlag() {
            return likeFlag;
        }

        public void setLikeFlag(int likeFlag) {
            this.likeFlag = likeFlag;
        }

        public int getLikeSum() {
            return likeSum;
        }

        public void setLikeSum(int likeSum) {
            this.likeSum = likeSum;
        }
    }
}
