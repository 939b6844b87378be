/*
 * Uploads local image, video or audio files to the OSS object store one at a time using
 * short-lived STS credentials, and fetches those credentials from the app server. requestToken
 * posts to the token endpoint, saves the response under "ossResponse" and maps it into an
 * OSSUploadDocumentsBean handed to TokenInterface; a caller then passes that bean to uploadOss.
 * uploadOss consumes the caller's path list from the front, calling itself again from the upload
 * callback after each file. It appends to cdnList and ossList in input order and, once the list is
 * empty, reports both through OssCallBack. setName and setName2 build the object keys.
 */
package com.zaltetia.demo_base.utils.ossutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.bean.OssResponse;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class OssUploadUtils {
    private static OssUploadUtils instance;

    /**
     * Checks for null once without the lock and again inside it, so two callers that both saw null
     * construct only one instance.
     */
    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null)
                    instance = new OssUploadUtils();
            }
        }
        return instance;
    }


    /**
     * Handles only path.get(0) per call, removes that entry once it is done and calls itself
     * again, so path is emptied as a side effect and must be a mutable list. Results are appended
     * to cdnList and ossList, and entries already in them stay ahead of the new ones. For example,
     * a local file, then a link, then another local file leave three entries in each list in that
     * order, and ossCallBack fires once at the end.
     */
    public void uploadOss(final Activity mActivity, final List<String> path, final List<String> cdnList, final List<String> ossList, final boolean isVideo, final OSSUploadDocumentsBean ossUploadDocumentsBean, final OssCallBack ossCallBack) {
        try {
            // A null list, an empty list or a blank first entry each end the chain and report the
            // lists gathered so far, so a blank entry stops the run even if later entries remain.
            if (path == null) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }
            if (path.isEmpty()) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }
            if (TextUtils.isEmpty(path.get(0))) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }

            //此处为后台传递的OSS STS相关参数(必须参数)
            final OSSStsTokenCredentialProvider ossStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.getAccessKeySecret(), ossUploadDocumentsBean.getSecurityToken());
            // Entries beginning with "http" count as already uploaded: the same string goes into
            // both lists, and the next entry is handled at once with no network call.
            final String mPath = path.get(0);
            if (mPath.startsWith("http")) {
                cdnList.add(mPath);
                ossList.add(mPath);
                path.remove(0);
                uploadOss(mActivity, path, cdnList, ossList, isVideo, ossUploadDocumentsBean, ossCallBack);
                return;
            }
            // A new client is built for each file from the bean's endpoint and STS credentials.
            final OSSClient oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), ossStsTokenCredentialProvider);

            final String pathName = setName(ossUploadDocumentsBean.getExpiration(), isVideo);
            PutObjectRequest put = new PutObjectRequest(ossUploadDocumentsBean.getBucket(), pathName, mPath);

            // The upload is asynchronous, so this method returns right away and the next file
            // starts only from onSuccess; files never upload in parallel.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Two addresses are kept per file: ossUrl is the SDK's public URL for bucket
                    // and key, and url joins staticUrl, a slash and the key, so a staticUrl ending
                    // in a slash yields a double slash.
                    String ossUrl = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), pathName);
                    String url = ossUploadDocumentsBean.staticUrl + "/" + pathName;
                    // The entry is removed only after a successful upload, so after a failure it
                    // is still at the head of path.
                    path.remove(0);
                    LogUtils.e("上传地址 = " + url);
                    LogUtils.e("上传地址2 = " + ossUrl);
                    cdnList.add(url);
                    ossList.add(ossUrl);

                    // Exceptions from the next step are caught and printed here so they do not
                    // escape into the SDK callback.
                    try {
                        uploadOss(mActivity, path, cdnList, ossList, isVideo, ossUploadDocumentsBean, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Logs whichever exception is present and hides the progress indicator; the chain
                // stops at this file, so no later entry is uploaded.
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // only one of the two exceptions is usually set
                    if (clientException != null) {
                        Log.e("OssException", clientException.getMessage());
                    }
                    if (serviceException != null) {
                        Log.e("OssException", serviceException.getMessage());
                    }
                    ProgressUtil.hideProgress();
                }
            });
        } catch (Exception e) {
            // Setup exceptions land here, for example from a null bean or null callback; the trace
            // is printed, the progress indicator hidden, and the chain ends.
            e.printStackTrace();
            ProgressUtil.hideProgress();
        }

    }

    /**
     * Same upload chain for callers holding only a Context; it differs in naming keys with
     * setName2, which can also produce an audio key, and in logging only the static URL.
     */
    public void uploadOss(final Context mActivity, final List<String> path, final List<String> cdnList, final List<String> ossList, final boolean isVideo, final OSSUploadDocumentsBean ossUploadDocumentsBean, final OssCallBack ossCallBack) {
        try {
            if (path == null) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }
            if (path.isEmpty()) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }
            if (TextUtils.isEmpty(path.get(0))) {
                ossCallBack.onSuccess(cdnList, ossList);
                return;
            }

            //此处为后台传递的OSS STS相关参数(必须参数)
            final OSSStsTokenCredentialProvider ossStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.getAccessKeySecret(), ossUploadDocumentsBean.getSecurityToken());
            final String mPath = path.get(0);
            if (mPath.startsWith("http")) {
                cdnList.add(mPath);
                ossList.add(mPath);
                path.remove(0);
                uploadOss(mActivity, path, cdnList, ossList, isVideo, ossUploadDocumentsBean, ossCallBack);
                return;
            }
            final OSSClient oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), ossStsTokenCredentialProvider);

            ossUploadDocumentsBean.getExpiration();
            // setName2 inspects the current head of path to choose audio or video when isVideo is
            // true.
            final String pathName = setName2(path, isVideo);
            PutObjectRequest put = new PutObjectRequest(ossUploadDocumentsBean.getBucket(), pathName, mPath);

            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String ossUrl = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), pathName);
                    String url = ossUploadDocumentsBean.staticUrl + "/" + pathName;
                    path.remove(0);
                    LogUtils.e("上传地址 = " + url);
                    cdnList.add(url);
                    ossList.add(ossUrl);

                    try {
                        uploadOss(mActivity, path, cdnList, ossList, isVideo, ossUploadDocumentsBean, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // only one of the two exceptions is usually set
                    if (clientException != null) {
                        Log.e("OssException", clientException.getMessage());
                    }
                    if (serviceException != null) {
                        Log.e("OssException", serviceException.getMessage());
                    }
                    ProgressUtil.hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ProgressUtil.hideProgress();
        }

    }

    /**
     * Receives the static-URL list first and the OSS public-URL list second, both in input path
     * order.
     */
    public interface OssCallBack {
        void onSuccess(List<String> image, List<String> ossImage);
    }


    /**
     * Builds prefix/year/month/day/ followed by the current epoch milliseconds and a random 0 to
     * 999 suffix, ending in .mp4 for video and .png otherwise, whatever the source format.
     * Calendar months start at 0, so the +1 makes January folder 1, and numbers are not
     * zero-padded, so May is "5", not "05". The random number is appended with no separator or
     * padding, so a draw of 7 adds one digit and 700 adds three.
     */
    public String setName(String yearMonthS, boolean isVideo) {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        if (isVideo) {
            sb.append("video/").append(calendar.get(Calendar.YEAR)).append("/")
                    .append(calendar.get(Calendar.MONTH) + 1).append("/")
                    .append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
                    .append(System.currentTimeMillis()).append(new Random().nextInt(1000)).append(".mp4");
        } else {
            sb.append("image/").append(calendar.get(Calendar.YEAR)).append("/")
                    .append(calendar.get(Calendar.MONTH) + 1).append("/")
                    .append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
                    .append(System.currentTimeMillis()).append(new Random().nextInt(1000)).append(".png");
        }

        return sb.toString();
    }

    /**
     * Same key layout as setName, except that with isVideo true a head path containing "mp3"
     * anywhere gets an audio/ prefix and .mp3; with isVideo false an image key is used even for
     * audio. path must be non-empty.
     */
    public String setName2(List<String> path, boolean isVideo) {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        if (isVideo) {
            if (path.get(0).contains("mp3")) {
                sb.append("audio/").append(calendar.get(Calendar.YEAR)).append("/")
                        .append(calendar.get(Calendar.MONTH) + 1).append("/")
                        .append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
                        .append(System.currentTimeMillis()).append(new Random().nextInt(1000)).append(".mp3");
            } else {
                sb.append("video/").append(calendar.get(Calendar.YEAR)).append("/")
                        .append(calendar.get(Calendar.MONTH) + 1).append("/")
                        .append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
                        .append(System.currentTimeMillis()).append(new Random().nextInt(1000)).append(".mp4");
            }
        } else {
            sb.append("image/").append(calendar.get(Calendar.YEAR)).append("/")
                    .append(calendar.get(Calendar.MONTH) + 1).append("/")
                    .append(calendar.get(Calendar.DAY_OF_MONTH)).append("/")
                    .append(System.currentTimeMillis()).append(new Random().nextInt(1000)).append(".png");
        }

        return sb.toString();
    }

    /**
     * Drops everything up to and including the first ".com" plus the one character after it;
     * ".com" is four characters, so +5 also skips the following slash and leaves the object path.
     * Null, empty or strings without ".com" come back unchanged. If ".com" ends the string, the
     * start index passes the length and substring throws.
     */
    public String getImgShortUrl(String str) {
        if (!TextUtils.isEmpty(str) && str.contains(".com")) {
            return str.substring(str.indexOf(".com") + 5);
        }
        return str;
    }

    /**
     * Holds the STS credentials plus the endpoint (domain), bucket and staticUrl that uploadOss
     * reads; requestToken fills it from the server's OssResponse, storing the response's endpoint
     * as domain.
     */
    public static class OSSUploadDocumentsBean {

        private String AccessKeyId;
        private int StatusCode;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;

        private String domain;
        private String bucket;
        /**
         * Read directly by uploadOss as the base of each returned static URL.
         */
        private String staticUrl;
        private String signature;
        private String key;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getStaticUrl() {
            return staticUrl;
        }

        public void setStaticUrl(String staticUrl) {
            this.staticUrl = staticUrl;
        }
    }

    /**
     * Receives the bean built by requestToken, and is called only when the token request succeeds.
     */
    public interface TokenInterface {
        void ossToken(OSSUploadDocumentsBean ossUploadDocumentsBean);
    }


    /**
     * Each call sends a fresh token request through requestToken, so a network round trip precedes
     * every delivery to tokenInterface.
     */
    public void getOssToken(final Context context, final TokenInterface tokenInterface) {
        OssResponse bean = SPUtils.getInstance().readObject(context, "ossResponse", OssResponse.class);
        requestToken(context, tokenInterface);

    }


    /**
     * Posts to the token endpoint with the loading flag off. On success it saves the response data
     * under "ossResponse" before building the bean, so the saved and delivered values come from
     * the same response; null data would make the mapping throw.
     */
    private void requestToken(final Context context, final TokenInterface tokenInterface) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/getOssToken"))
                .setLoading(false)
                .build().postBodyAsync(new ICallback<MyBaseResponse<OssResponse>>() {
            @Override
            public void onSuccess(MyBaseResponse<OssResponse> responder) {
                SPUtils.getInstance().saveObject(context, "ossResponse", responder.getData());

                OssResponse ossResponse = responder.getData();
                OSSUploadDocumentsBean ossUploadDocumentsBean = new OSSUploadDocumentsBean();
                ossUploadDocumentsBean.setAccessKeyId(ossResponse.getAccessKeyId());
                ossUploadDocumentsBean.setAccessKeySecret(ossResponse.getAccessKeySecret());
                ossUploadDocumentsBean.setSecurityToken(ossResponse.getSecurityToken());
                ossUploadDocumentsBean.setDomain(ossResponse.getEndpoint());
                ossUploadDocumentsBean.setExpiration(ossResponse.getExpiration());
                ossUploadDocumentsBean.setBucket(ossResponse.getBucket());
                ossUploadDocumentsBean.setSignature(ossResponse.getSignature());
                ossUploadDocumentsBean.setStaticUrl(ossResponse.getStaticUrl());
                tokenInterface.ossToken(ossUploadDocumentsBean);

            }

            // On failure nothing is saved and tokenInterface is not called.
            @Override
            public void onFail(String code, String error) {
            }
        });
    }


}
