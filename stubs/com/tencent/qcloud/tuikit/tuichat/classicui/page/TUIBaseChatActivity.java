// Stand-in for the chat screens of TUIKit's chat module: the messages of one conversation (extras
// chatType 1 one-to-one / 2 group, chatId, chatName), with an input and a send button, and for a
// group a button to the app's group settings screen.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zaltetia.xiaoshang.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TUIBaseChatActivity extends Activity {

    public static final int CHAT_TYPE_C2C = 1;
    public static final int CHAT_TYPE_GROUP = 2;

    /** The app's group settings screen, which closes TUIGroupChatActivity when the group is left. */
    private static final String GROUP_SETTINGS = "com.zaltetia.xiaoshang.ui.message.activity.GroupManageActivity";

    private String chatId;
    private boolean group;
    private ArrayAdapter<String> adapter;

    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            boolean here = group ? chatId.equals(msg.getGroupID()) : msg.getGroupID() == null && chatId.equals(msg.getSender());
            if (here) {
                adapter.add(line(msg));
                markRead();
            }
        }
    };

    private final V2TIMCallback ignored = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    public static void start(String chatId, int chatType, String chatName) {
        Context context = TUILogin.getAppContext();
        Intent intent = new Intent(context, chatType == CHAT_TYPE_GROUP ? TUIGroupChatActivity.class : TUIC2CChatActivity.class);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A message as one line of the chat or of the conversation list. */
    public static String text(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return message.getTextElem().getText();
        }
        // Any custom message shows as its JSON's content, else its goodsName, else its raw text;
        // TUIKit's chat draws custom messages with their own views instead.
        String data = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(data);
            return json.has("content") ? json.getString("content") : json.optString("goodsName", data);
        } catch (JSONException e) {
            return data;
        }
    }

    private static String line(V2TIMMessage message) {
        String name = message.getNickName() == null || message.getNickName().isEmpty() ? message.getSender() : message.getNickName();
        return name + ": " + text(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_chat_activity);
        chatId = getIntent().getStringExtra("chatId");
        group = getIntent().getIntExtra("chatType", CHAT_TYPE_C2C) == CHAT_TYPE_GROUP;
        ((TextView) findViewById(R.id.tui_chat_title)).setText(getIntent().getStringExtra("chatName"));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.tui_chat_messages)).setAdapter(adapter);
        EditText input = findViewById(R.id.tui_chat_input);
        findViewById(R.id.tui_chat_send).setOnClickListener(v -> send(input));
        View settings = findViewById(R.id.tui_chat_settings);
        settings.setVisibility(group ? View.VISIBLE : View.GONE);
        settings.setOnClickListener(v -> startActivity(new Intent().setClassName(this, GROUP_SETTINGS).putExtra("group_id", chatId)));

        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
        // The whole history comes back in one call; TUIKit's chat loads it page by page as the
        // user scrolls back.
        V2TIMManager.getMessageManager().getHistoryMessageList((group ? "group_" : "c2c_") + chatId, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage message : messages) {
                    adapter.add(line(message));
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIBaseChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
        markRead();
    }

    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatId, group ? chatId : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        adapter.add(line(sent));
                        input.setText("");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIBaseChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    private void markRead() {
        if (group) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, ignored);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, ignored);
        }
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        super.onDestroy();
    }
}
