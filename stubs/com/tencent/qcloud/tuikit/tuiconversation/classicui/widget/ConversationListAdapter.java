// Stand-in for TUIKit conversation module's conversation list adapter: one row per conversation (name,
// unread count, last message), pinned rows shaded, the long-pressed row highlighted until cleared.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {

    private List<ConversationInfo> data = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean click;
    private int currentPosition = -1;

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void conversationChanged(List<ConversationInfo> changed) {
        if (listener != null) {
            listener.onConversationChanged(changed);
        }
    }

    /** Whether a row is highlighted after a long press. */
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /** The row last long-pressed. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are Android's plain two-line list item, with no avatar or time, unlike TUIKit's
        // conversation rows.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConversationInfo info = data.get(position);
        String badge = info.getUnRead() > 0 ? " (" + info.getUnRead() + ")" : info.isMarkUnread() ? " (•)" : "";
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(info.getTitle() + badge);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(TUIBaseChatActivity.text(info.getLastMessage()));
        boolean pressed = click && position == currentPosition;
        holder.itemView.setBackgroundColor(pressed ? Color.LTGRAY : info.isTop() ? 0xFFF2F2F2 : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            click = true;
            currentPosition = holder.getAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) {
                listener.OnItemLongClick(v, info);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
