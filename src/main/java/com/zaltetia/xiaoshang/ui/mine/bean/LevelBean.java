/*
 * Bean with getters and setters over level, nextLevel, exp and upgradeExp, read by Gson under the
 * annotated keys and holding no logic.
 */
package com.zaltetia.xiaoshang.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 等级升级体验查询
 */
public class LevelBean {


        @SerializedName("level")
        private Integer level;
        @SerializedName("nextLevel")
        private Integer nextLevel;
        /**
         * exp is a String while upgradeExp is an Integer, so comparing progress means parsing exp
         * first. For example, exp "30" against upgradeExp 100 needs Integer.parseInt before 30 <
         * 100 can be tested.
         */
        @SerializedName("exp")
        private String exp;
        @SerializedName("upgradeExp")
        private Integer upgradeExp;

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public Integer getNextLevel() {
            return nextLevel;
        }

        public void setNextLevel(Integer nextLevel) {
            this.nextLevel = nextLevel;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public Integer getUpgradeExp() {
            return upgradeExp;
        }

        public void setUpgradeExp(Integer upgradeExp) {
            this.upgradeExp = upgradeExp;
        }
}
