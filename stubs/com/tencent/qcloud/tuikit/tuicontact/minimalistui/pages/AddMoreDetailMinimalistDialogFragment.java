package com.tencent.qcloud.tuikit.tuicontact.minimalistui.pages;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;
import androidx.fragment.app.DialogFragment;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Stand-in for TUIKit's "add friend" dialog (TUIKit not served): shows the user id and sends a two-way friend
 * request to it through the IM stand-in.
 */
public class AddMoreDetailMinimalistDialogFragment extends DialogFragment {
    private String userID;

    public void setUserID(String userID) { this.userID = userID; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("添加好友")
                .setMessage("用户ID: " + userID)
                .setPositiveButton("发送申请", (d, w) -> {
                    // No verification message, remark or friend group is asked for, unlike
                    // TUIKit's dialog.
                    V2TIMFriendAddApplication app = new V2TIMFriendAddApplication(userID);
                    app.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH);
                    android.content.Context ctx = requireContext().getApplicationContext();
                    V2TIMManager.getFriendshipManager().addFriend(app, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                        @Override
                        public void onSuccess(V2TIMFriendOperationResult r) {
                            Toast.makeText(ctx, r.getResultCode() == 0 ? "已添加好友" : "好友申请已发送", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Toast.makeText(ctx, code + ": " + desc, Toast.LENGTH_SHORT).show();
                        }
                    });
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
