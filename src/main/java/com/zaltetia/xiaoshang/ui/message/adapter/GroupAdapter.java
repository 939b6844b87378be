/*
 * Binds a joined-group row with its name and member count and a combined avatar built from its
 * face URLs, and hides the divider under the last row.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder> {
    private String groupAvatarImageId = "";

    public GroupAdapter() {
        super(R.layout.item_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupInfo item) {
        // A group named "Team" with 5 members shows "Team(5)".
        holder.setText(R.id.tv_name, item.getGroupName() + "(" + item.getMemberCount() + ")");
        SynthesizedImageView imageView = holder.getView(R.id.group_avatar);
        List<Object> faceUrls = new ArrayList<>();
        // The face URL field holds several URLs joined by commas. Each piece becomes one tile of
        // the combined image; a value with no comma gives a single tile.
        String[] avatars = item.getFaceUrl().split(",");
        for (int j=0;j<avatars.length;j++) {
            faceUrls.add(avatars[j]);
        }
        // The group ID is used as the image id and kept in the field, which ties the loaded image
        // to this group when the view is recycled.
        imageView.setImageId(groupAvatarImageId = item.getGroupID());
        imageView.displayImage(faceUrls).load(groupAvatarImageId);
        imageView.setRadius(ScreenUtil.dip2px(23f));

        // Only the final row hides its divider line.
        if (getItemPosition(item) == getItemCount() - 1) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setGone(R.id.view_line, false);
        }
    }
}
