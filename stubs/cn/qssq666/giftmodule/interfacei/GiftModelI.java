package cn.qssq666.giftmodule.interfacei;

/**
 * Stand-in for giftanim's GiftModelI (cn.qssq666:giftanim is not served): a gift as the gift bar
 * shows it.
 */
public interface GiftModelI {
    String getTitle();

    String getGiftImage();

    int getShowcount();
}
