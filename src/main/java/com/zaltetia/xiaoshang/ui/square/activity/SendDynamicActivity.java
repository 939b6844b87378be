/*
 * Composes and publishes a post made of either images or a single video. The caller supplies
 * selected media ("path"), upload entries ("data"), goods ("goods") and optionally a topic, and
 * the first item's media type decides videoType and which pickers are shown. Submitting uploads
 * the local files through OssUploadUtils and joins the returned CDN URLs into videoUrlList. For a
 * video it then grabs the first frame as a cover and uploads that before send() passes every field
 * to PublishPresenter. The category, topic, @user and address pickers only fill fields that send()
 * reads later, and sendSuccess closes related screens and broadcasts "send_success" over EventBus.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySendDynamicBinding;
import com.zaltetia.xiaoshang.ui.live.activity.MapSelectAddress1Activity;
import com.zaltetia.xiaoshang.ui.live.activity.PreLiveActivity;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;
import com.zaltetia.xiaoshang.ui.presenter.PublishPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.TopicPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.popup.ClassifyPopup;
import com.zaltetia.xiaoshang.ui.square.popup.SuccessPopup;
import com.zaltetia.xiaoshang.ui.square.popup.TalkPopup;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendDynamicActivity extends BindingBaseActivity<ActivitySendDynamicBinding> implements View.OnClickListener,
        PublishPresenter.PublishView, RulePresenter.RuleView, TopicPresenter.TopicView {
    private ClassifyPopup classifyPopup;
    private TalkPopup talkPopup;
    private SuccessPopup successPopup;
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Category id picked in ClassifyPopup; an image post (videoType "1") cannot be submitted while
     * it is empty.
     */
    private String videoPid = "";
    /**
     * Friend id from the MailActivity result; only one id is held, and a later pick replaces it.
     */
    private String atUserIdList = "";
    private String topicId;
    /**
     * "0" marks a video post and "1" an image post, set from the first selected item's MIME type.
     */
    private String videoType = "0";
    /**
     * Comma-joined goods ids, rebuilt from goodsList on every submit tap.
     */
    private String goodsIdList = "";
    /**
     * Comma-joined CDN URLs of the uploaded media; a video post holds only the first URL.
     */
    private String videoUrlList = "";
    /**
     * Cover URL: the first uploaded image, or for a video the uploaded first-frame JPEG.
     */
    private String videoPic = "";
    private boolean isVideo = false;
    private String pubCity = "";
    private String pubLat, pubLng;
    private List<GoodsBean> goodsList = new ArrayList<>();
    private PublishPresenter publishPresenter;
    private TopicPresenter topicPresenter;
    private List<LocalMedia> pathList = new ArrayList<>();
    /**
     * Topic preset by the caller; the name is stored but the label is only filled once topicList()
     * finds myTopicId in the server list.
     */
    private String myTopicId, myTopicName;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_post));
        if (getIntent().hasExtra("myTopicName")) {
            myTopicName = getIntent().getStringExtra("myTopicName");
        }
        if (getIntent().hasExtra("myTopicId")) {
            // Fetching the topic list is what lets the preset id be matched and shown; without the
            // id no request is made.
            myTopicId = getIntent().getStringExtra("myTopicId");
            topicPresenter = new TopicPresenter();
            topicPresenter.topicList(mActivity, this);
        }
        pathList = (List<LocalMedia>) getIntent().getSerializableExtra("path");
        infoList = (List<UpdatePhotoInfo>) getIntent().getSerializableExtra("data");
        goodsList = (List<GoodsBean>) getIntent().getSerializableExtra("goods");
        // Only the first selected item's MIME type is checked, so a list starting with a video is
        // treated wholly as a video post. That hides the category, topic and @user pickers and
        // flags the first upload entry as video.
        if (pathList != null && pathList.get(0).getMimeType().contains("video")) {
            videoType = "0";
            mBinding.ivSelect.setMax();
            infoList.get(0).isVideo = true;
            mBinding.tvClassify.setVisibility(View.GONE);
            mBinding.tvTalk.setVisibility(View.GONE);
            mBinding.tvUser.setVisibility(View.GONE);
            mBinding.ivSelect.setAll(true);
            isVideo = true;
        } else {
            videoType = "1";
            mBinding.tvClassify.setVisibility(View.VISIBLE);
            mBinding.tvTalk.setVisibility(View.VISIBLE);
            mBinding.tvUser.setVisibility(View.VISIBLE);
            mBinding.ivSelect.setAll(false);
            isVideo = false;
        }
        // With caller-supplied entries the grid shows them and drops the camera tile; otherwise
        // the grid starts empty with the camera tile, and its picks are read at submit time.
        if (infoList != null) {
            mBinding.ivSelect.setSelectList(infoList);
            mBinding.ivSelect.setCamera(false);
        } else {
            mBinding.ivSelect.setCamera(true);
        }
        mBinding.ivSelect.setRequestCode(101);
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        publishPresenter = new PublishPresenter();
        // Taps within 3000 ms of an accepted tap are ignored, so one post is not uploaded twice.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(videoType) && StringUtils.isEmpty(videoPid)) {
                    toast(getString(R.string.text_please_select_category));
                    return;
                }
                // Entries are read from the grid only when the caller passed none; caller-supplied
                // entries are kept as they are.
                if (infoList == null) {
                    infoList = mBinding.ivSelect.getSelectImageList();
                }
                goodsIdList = "";
                if (goodsList != null) {
                    for (int i = 0; i < goodsList.size(); i++) {
                        // Each id gets a leading comma and the first comma is stripped below. For
                        // example, goods 7 and 9 give ",7,9" and then "7,9". With no goods the
                        // string stays empty.
                        goodsIdList = goodsIdList + "," + goodsList.get(i).getGoodsId();
                    }
                }
                if (!StringUtils.isEmpty(goodsIdList)) {
                    goodsIdList = goodsIdList.substring(1);
                }
                LogUtils.d(goodsIdList);
                if (infoList.size() > 0) {
                    uploadFile();
                } else {
                    if ("1".equals(videoType)) {
                        toast(getString(R.string.text_please_upload_picture));
                    } else {
                        toast(getString(R.string.text_please_upload_picture_video));
                    }
                }
            }
        });
        rulePresenter = new RulePresenter();
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only displays the current length against 300; for example, 42
                // characters show as "42/300".
                mBinding.tvNum.setText(s.toString().length() + "/300");
            }
        });
    }

    public void send() {
        // Fields gathered by the pickers and the upload steps are passed in order, with "50" and
        // the two trailing nulls fixed. This must run after videoUrlList and videoPic are set, so
        // it is only called from the upload callbacks.
        publishPresenter.publish(mActivity, videoType, goodsIdList, videoUrlList,
                mBinding.etContent.getText().toString(), videoPic, videoPid, atUserIdList, topicId,
                "50", mBinding.tvAddress.getText().toString(),
                pubCity, pubLat, pubLng, null, null, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent is ignored before any extras are read.
        if (data == null) {
            return;
        }
        // Request code 111 is the @user picker; its MailBean supplies the shown nickname and the
        // friend id.
        if (requestCode == 111 && data.hasExtra("user")) {
            MailBean mailBean = (MailBean) data.getSerializableExtra("user");
            mBinding.tvUser.setText(mailBean.getNickName());
            atUserIdList = mailBean.getFriendId();
        }
        // Request code 666 is the address picker. The address goes into tvAddress, and city, lat
        // and lng are kept as strings for send().
        if (requestCode == 666 && data.hasExtra("address")) {
            mBinding.tvAddress.setText(data.getStringExtra("address"));
            pubCity = data.getStringExtra("city");
            pubLat = data.getStringExtra("lat");
            pubLng = data.getStringExtra("lng");
        }
    }

    @Override
    public void onClick(View view) {
        // Hides the keyboard before any picker opens. Each popup is built anew on every tap.
        hideSoftInput(view);
        if (view.getId() == R.id.tv_classify) {
            classifyPopup = new ClassifyPopup(mActivity, 1, videoPid, new ClassifyPopup.ItemClick() {
                @Override
                public void itemSelect(LiveTabBean tabBean) {
                    mBinding.tvClassify.setText(tabBean.getName());
                    videoPid = tabBean.getId();
                }
            });
            classifyPopup.show();
        }
        if (view.getId() == R.id.tv_talk) {
            talkPopup = new TalkPopup(mActivity, 1, new TalkPopup.ItemClick() {
                @Override
                public void itemSelect(TopicBean bean) {
                    mBinding.tvTalk.setText(bean.getTopicTitle());
                    topicId = bean.getId();
                }
            });
            talkPopup.show();
        }
        if (view.getId() == R.id.tv_user) {
            openActivityForResult(MailActivity.class, 111);
        }
        if (view.getId() == R.id.ll_address) {
            openActivityForResult(MapSelectAddress1Activity.class, 666);
        }
    }

    public void uploadFile() {
        if (infoList == null && infoList.size() == 0) {
            toast(getString(R.string.text_please_upload_picture_video));
            return;
        }
        ProgressUtil.showProgress(mActivity, getString(R.string.text_be_uploading));
        final ArrayList<String> pathSrc = new ArrayList<>();
        final ArrayList<String> pathCdnResult = new ArrayList<>();
        final ArrayList<String> pathOssResult = new ArrayList<>();
        // Local paths are collected in infoList order for the upload.
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean oSSData) {
                // isVideo is passed so the uploader handles the file as video when needed.
                // Publishing is posted with runOnUiThread because send() reads views.
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, isVideo, oSSData, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> ossResult) {
                        // A video post uploads one file, so the first URL is the video. Publishing
                        // waits until getFirstFrameAndUpload has uploaded the cover.
                        if (isVideo) {
                            videoUrlList = pathCdnResult.get(0);
                            getFirstFrameAndUpload(infoList.get(0).localPath);
                        } else {
                            // For images the URLs are comma-joined in result order, so URLs a and
                            // b give "a,b". The first URL also serves as the cover.
                            videoUrlList = pathCdnResult.get(0);
                            for (int i = 1; i < pathCdnResult.size(); i++) {
                                videoUrlList = videoUrlList + "," + pathCdnResult.get(i);
                            }
                            videoPic = pathCdnResult.get(0);
                            runOnUiThread(() -> send());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void sendSuccess() {
        hideProgress();
        toast(getString(R.string.text_publish_success));
        // Closes AddLabelActivity and PreLiveActivity through AppManager, then broadcasts the
        // plain string "send_success" to EventBus subscribers before finishing.
        AppManager.getAppManager().finishActivity(AddLabelActivity.class);
        AppManager.getAppManager().finishActivity(PreLiveActivity.class);
        EventBus.getDefault().post("send_success");
        finish();
    }

    @Override
    public void sendFail() {
        // On failure only the progress is hidden, so the screen stays open with its fields for
        // another submit.
        hideProgress();
    }

    public void showSuccess(String value) {
        // Shows a non-focusable, centred popup with the given value. Dismissing it closes the same
        // screens as sendSuccess and then this one.
        successPopup = new SuccessPopup(mActivity, 1, value);
        successPopup.setFocusable(false);
        successPopup.showCenter();
        successPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppManager.getAppManager().finishActivity(AddLabelActivity.class);
                AppManager.getAppManager().finishActivity(PreLiveActivity.class);
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the success popup is showing, every touch is swallowed, so the screen behind stays
        // unusable until the popup is dismissed.
        if (successPopup != null && successPopup.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void getRule(String actCode, RuleBean ruleBean) {
        // The config value is parsed as an integer. A positive number shows the success popup,
        // while an empty value, zero or a negative number finishes at once. A non-numeric value
        // makes parseInt throw NumberFormatException.
        if (!StringUtils.isEmpty(ruleBean.getConfigValue())) {
            if (Integer.parseInt(ruleBean.getConfigValue()) > 0) {
                showSuccess(ruleBean.getConfigValue());
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    @Override
    public void topicList(List<TopicBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                // Every topic is compared with myTopicId. A match sets both the label and topicId,
                // and no match leaves the topic unset.
                if (myTopicId.equals(beanList.get(i).getId())) {
                    mBinding.tvTalk.setText(beanList.get(i).getTopicTitle());
                    topicId = myTopicId;
                }
            }
        }
    }

    /**
     * Takes the frame at time 0, saves it as a JPEG through ImageUtils.save2Album, starts the
     * cover upload and then recycles the bitmap. If no frame is returned or any step throws, the
     * error is only printed and send() is not reached. The retriever is released in finally on
     * every path.
     */
    public void getFirstFrameAndUpload(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //设置视频文件路径
            retriever.setDataSource(videoPath);
            //获得第一帧图片
            Bitmap bitmap = retriever.getFrameAtTime(0);
            if (bitmap != null) {
                File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                LogUtils.e("file = " + file.getAbsolutePath());
                uploadFileVideoCover(file);
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads the single cover file as a non-video and stores its URL in videoPic. On the UI
     * thread it then publishes and deletes the local JPEG.
     */
    private void uploadFileVideoCover(File file) {
        final ArrayList<String> pathSrc = new ArrayList<>();
        final ArrayList<String> pathCdnResult = new ArrayList<>();
        final ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(file.getAbsolutePath());
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean oSSData) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, oSSData, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> ossResult) {
                        videoPic = pathCdnResult.get(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                send();
                                // The saved frame is deleted only after send() has been called;
                                // videoUrlList was already set by uploadFile.
                                FileUtils.delete(file);
                            }
                        });
                    }
                });
            }
        });
    }
}
