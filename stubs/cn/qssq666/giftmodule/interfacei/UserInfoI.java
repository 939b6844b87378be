package cn.qssq666.giftmodule.interfacei;

/**
 * Stand-in for giftanim's UserInfoI (cn.qssq666:giftanim is not served): the sender of a gift.
 */
public interface UserInfoI {
    String getUserId();

    String getName();

    String getFace();
}
