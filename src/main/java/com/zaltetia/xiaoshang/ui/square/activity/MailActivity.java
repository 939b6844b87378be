/*
 * Shows the contact list in one of two modes, chosen by a "shareBean" extra. With that extra,
 * tapping a contact sends the share as a custom one-to-one message and opens the chat with that
 * contact, and a group entry forwards the share to the group list instead. Without it, tapping a
 * contact returns that contact to the caller. The presenter loads the contacts, and mailList sorts
 * them and hands the same list to the adapter and the side bar, so a side-bar index is also an
 * adapter position.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMailBinding;
import com.zaltetia.xiaoshang.ui.message.activity.MyGroupListActivity;
import com.zaltetia.xiaoshang.ui.message.adapter.MailAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;
import com.zaltetia.xiaoshang.ui.presenter.MailListPresenter;
import com.zaltetia.xiaoshang.utils.PinyinComparator;
import com.zaltetia.xiaoshang.widget.SideBarView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MailActivity extends BindingBaseActivity<ActivityMailBinding> implements MailListPresenter.MailListView {


    private MailListPresenter mailListPresenter;

    /**
     * After mailList runs, this is the very list the adapter shows, which keeps its indices equal
     * to adapter positions for the side-bar scroll. It becomes null if the presenter delivers
     * null.
     */
    private List<MailBean> mailList = new ArrayList<>();
    private MailAdapter mailAdapter;
    private PinyinComparator mComparator = new PinyinComparator();


    @Override
    protected void initViewsAndEvents() {

        initTitle(getString(R.string.text_contact_person));
        bundle = new Bundle();

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // A non-null share bean puts the screen into share mode, and only then is the group entry
        // made visible.
        chatShareBean = (ChatShareBean) getIntent().getSerializableExtra("shareBean");
        if (chatShareBean != null) {
            mBinding.llGroup.setVisibility(View.VISIBLE);
        }

        mBinding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share is handed on unchanged to the group list, and this screen closes so
                // that back does not return to it.
                bundle.putSerializable("shareBean", chatShareBean);
                openActivity(MyGroupListActivity.class, bundle);
                finish();
            }
        });

        mBinding.sideBar.setLetterTouchListener(new SideBarView.LetterTouchListener() {
            @Override
            public void setLetter(String letter) {
                // Scrolls to the first contact whose group id equals the touched letter. The null
                // check matters because a null load result sets mailList to null. When no contact
                // matches, nothing scrolls.
                if (mailList != null && mailList.size() != 0) {
                    for (int i = 0; i < mailList.size(); i++) {
                        if (letter.equals(mailList.get(i).getUserGroupId())) {
                            mBinding.rvMail.scrollToPosition(i);
                            return;
                        }
                    }
                }
            }
        });


        Collections.sort(mailList, mComparator);

        mBinding.rvMail.setLayoutManager(new LinearLayoutManager(mActivity));
        mailAdapter = new MailAdapter();
        mBinding.rvMail.setAdapter(mailAdapter);


        mailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (chatShareBean != null) {
                    Gson gson = new Gson();
                    // The share bean is sent as its Gson JSON bytes to the tapped contact's friend
                    // id. The chat opens and the activity finishes right after the send starts,
                    // without waiting for either callback.
                    V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(chatShareBean).getBytes(), mailAdapter.getItem(position).getFriendId(), new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                    ContactUtils.startChatActivity(mailAdapter.getItem(position).getFriendId(), 1, mailAdapter.getItem(position).getNickName(), "");
                    finish();
                } else {
                    // In pick mode the chosen contact goes back under "user" with result code 111,
                    // which the caller checks for.
                    Intent intent = new Intent();
                    intent.putExtra("user", mailAdapter.getItem(position));
                    setResult(111, intent);
                    finish();
                }


            }
        });

        mailListPresenter = new MailListPresenter();
        mailListPresenter.getMailList(mActivity, "", this);
    }

    @Override
    public void mailList(List<MailBean> list) {
        // Sorts in place with the pinyin comparator before display, so the adapter and the side
        // bar see the same order.
        if (list != null) {
            Collections.sort(list, mComparator);
        }

        if (list == null || list.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvMail.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvMail.setVisibility(View.VISIBLE);

        }

        mailList = list;
        mailAdapter.setNewInstance(list);
    }

    @Override
    public void mailFail(List<MailBean> list) {
        // On failure the no-data view is shown and the list is hidden; the adapter keeps what it
        // held.
        mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        mBinding.rvMail.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mail;
    }


    /**
     * Set once from the intent in initViewsAndEvents: null means pick mode, non-null means share
     * mode.
     */
    private ChatShareBean chatShareBean;
}
