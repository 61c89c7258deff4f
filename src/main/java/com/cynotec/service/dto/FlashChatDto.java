/*
 * Holds a payload made of header strings (title, content, button text, watch count and the current
 * user's location, sex and account), a close flag, and a list of MatchUserBean entries, one per
 * matched user. All state is plain get/set with no checks, so each field stays null, false or zero
 * until a setter or deserializer fills it. The only logic is calcdecimal.
 * MatchUserBean.getDistance calls it, so a distance is stored as a double but read back as display
 * text.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.ConstellationEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class FlashChatDto {
    private String title;
    private String selfLocation;
    private String selfSex;
    private String selfAccount;
    private String content;
    /**
     * Kept as a string, so any number formatting happens before it is set.
     */
    private String watchCount;
    /**
     * Primitive, so it reads false until set; its getter uses the get prefix instead of is.
     */
    private boolean closeGreey;
    private String buttonText;
    /**
     * Null until set; the getter hands back this same list, so changes made through it show up in
     * this object.
     */
    private List<MatchUserBean> matchUser;

    public boolean getCloseGreey() {
        return closeGreey;
    }

    public void setCloseGreey(boolean closeGreey) {
        this.closeGreey = closeGreey;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    public String getSelfSex() {
        return selfSex;
    }

    public void setSelfSex(String selfSex) {
        this.selfSex = selfSex;
    }

    public String getSelfAccount() {
        return selfAccount;
    }

    public void setSelfAccount(String selfAccount) {
        this.selfAccount = selfAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public List<MatchUserBean> getMatchUser() {
        return matchUser;
    }

    public void setMatchUser(List<MatchUserBean> matchUser) {
        this.matchUser = matchUser;
    }

    /**
     * Static nested, so entries can be built without a FlashChatDto instance; each one describes a
     * single matched user.
     */
    public static class MatchUserBean {
        private String accostCode;
        private String accostContent;
        private UserCategoryEnum userCategory;
        private AuditStatusEnum videoAuthStatus;
        /**
         * Exposed through isCheck and setCheck, so bean-style tools see a property named check,
         * not isCheck.
         */
        private boolean isCheck;
        private VIPStatusEnum vipStatus;
        private String labels;//标签
        private String account;
        /**
         * Reads 0 when never set.
         */
        private int age;
        private String avatar;
        private String birthday;
        private ConstellationEnum constellation;
        private String nickName;
        private Sex sex;
        private List<Double> location;//位置

        /**
         * The raw value is readable only through getDistance, which formats it.
         */
        private double distance;

        /**
         * Returns text, not the stored double: 5.0 gives "5" and 1.234 gives "1.23". The setter
         * takes a double, so the property's read and write types differ.
         */
        public String getDistance() {
            return FlashChatDto.calcdecimal(distance);
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getAccostCode() {
            return accostCode;
        }

        public void setAccostCode(String accostCode) {
            this.accostCode = accostCode;
        }

        public String getAccostContent() {
            return accostContent;
        }

        public void setAccostContent(String accostContent) {
            this.accostContent = accostContent;
        }

        public UserCategoryEnum getUserCategory() {
            return userCategory;
        }

        public void setUserCategory(UserCategoryEnum userCategory) {
            this.userCategory = userCategory;
        }

        public AuditStatusEnum getVideoAuthStatus() {
            return videoAuthStatus;
        }

        public void setVideoAuthStatus(AuditStatusEnum videoAuthStatus) {
            this.videoAuthStatus = videoAuthStatus;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public VIPStatusEnum getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(VIPStatusEnum vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public ConstellationEnum getConstellation() {
            return constellation;
        }

        public void setConstellation(ConstellationEnum constellation) {
            this.constellation = constellation;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Sex getSex() {
            return sex;
        }

        public void setSex(Sex sex) {
            this.sex = sex;
        }

        public List<Double> getLocation() {
            return location;
        }

        public void setLocation(List<Double> location) {
            this.location = location;
        }
    }

    /**
     * Turns a number into display text: whole values print without decimals, all others with
     * exactly two.
     */
    public static String calcdecimal(double data) {
        // The cast drops the fraction toward zero. Values outside the int range saturate at the
        // int limits, so the equality check fails for them and they go on to the formatter.
        int intdata = (int) data;
        if (data == intdata) {
            // For example 12.0 casts to 12, compares equal and returns "12".
            return intdata + "";
        }
        // The pattern keeps at least one integer digit and two fraction digits, so 0.5 gives
        // "0.50" and 3.14159 gives "3.14". Rounding follows DecimalFormat's default half-even
        // mode, and the decimal separator follows the default locale. A new formatter is built per
        // call, so no instance is shared between threads.
        NumberFormat format = new DecimalFormat("#0.00");
        return format.format(data);
    }
}
