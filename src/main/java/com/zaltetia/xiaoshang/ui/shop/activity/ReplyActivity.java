/*
 * Lets the user write an answer to the question whose id comes in the intent, posting it under
 * their real name or anonymously. The post button in the title bar checks that the text is not
 * empty, then sends the id, content and flag in answer(). When the request succeeds, the screen
 * posts "ask_question" over EventBus so the question screens reload, then shows a popup, and
 * dismissing that popup finishes the activity. Tapping tvState switches between the two modes and
 * keeps state, flag and the label in step.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityReplyBinding;
import com.zaltetia.xiaoshang.ui.shop.popup.ReplyPopup;

import org.greenrobot.eventbus.EventBus;

public class ReplyActivity extends BindingBaseActivity<ActivityReplyBinding> implements View.OnClickListener {
    private Drawable realNameDrawable, anonymousDrawable;
    /**
     * True while anonymous mode is selected. It always changes together with flag and the tvState
     * label.
     */
    private boolean state = false;
    private String questionId = "";
    // "1" = real-name answer, "2" = anonymous answer
    private String flag = "1";
    private ReplyPopup replyPopup;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reply;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_i_answer));
        questionId = getIntent().getStringExtra("questionId");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_post));
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.color_333333));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvState.setOnClickListener(this);
        // The popup is built once here but shown only after a successful post.
        replyPopup = new ReplyPopup(mActivity,1,getString(R.string.text_reply_successfully),getString(R.string.text_wait_passed_view_reply_answer));
        // Closing the popup ends the screen, which returns the user to the question.
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        realNameDrawable = mActivity.getDrawable(R.mipmap.ic_real_name);
        // setCompoundDrawables uses these bounds, so they must be set before the drawables are
        // attached.
        realNameDrawable.setBounds(0, 0, realNameDrawable.getMinimumWidth(),realNameDrawable.getMinimumHeight());
        anonymousDrawable = mActivity.getDrawable(R.mipmap.ic_anonymous);
        anonymousDrawable.setBounds(0, 0, anonymousDrawable.getMinimumWidth(),realNameDrawable.getMinimumHeight());
        mBinding.edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length out of 500. For example, 37 characters display as
                // "37/500", and an empty field shows "0/500".
                if (StringUtils.isEmpty(s)){
                    mBinding.tvCount.setText("0/500");
                }else {
                    mBinding.tvCount.setText(s.length()+"/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        replyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click handled here.
        hideSoftInput(v);
        if (v.getId() == R.id.right_title){
            // An empty answer only shows a toast, and no request is sent.
            if (StringUtils.isEmpty(mBinding.edText.getText().toString())){
                toast(getString(R.string.text_please_enter_answer));
                return;
            }
            answer(questionId,mBinding.edText.getText().toString(),flag);
        }if (v.getId() == R.id.tv_state){
            // Each tap flips the mode. Starting from the default (state false, flag "1"), one tap
            // selects anonymous with flag "2", and a second tap returns to real name with flag
            // "1".
            if (state){
                mBinding.tvState.setText(getString(R.string.text_real_name_answer));
                mBinding.tvState.setCompoundDrawables(realNameDrawable,null,null,null);
                state = false;
                flag = "1";
            }else {
                mBinding.tvState.setText(getString(R.string.text_anonymous_answer));
                mBinding.tvState.setCompoundDrawables(anonymousDrawable,null,null,null);
                state = true;
                flag = "2";
            }
        }
    }

    public void answer(String questionId,String content,String flag){
        // Sends the question id, the answer text and the mode flag through postBodyAsync, with the
        // URL built from MainRequestApi.URL_ANSWER_QUESTION.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_ANSWER_QUESTION))
                .addParam("id",questionId)
                .addParam("content",content)
                .addParam("flag",flag)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // The event is posted before the popup is shown, so the list and detail
                        // screens reload while it is still on screen.
                        EventBus.getDefault().post("ask_question");
                        replyPopup.showCenter();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
