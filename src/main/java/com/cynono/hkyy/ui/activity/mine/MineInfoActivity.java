/*
 * Profile screen that loads the user from the server, caches it through UserManager and renders
 * one label/value row per field. Tapping a row opens an editor screen with its own request code,
 * or a bottom dialog for age; onActivityResult or the dialog callback writes the new value into
 * userEntity, redraws the rows and sends the whole entity back with editUserInfo. Tapping the
 * avatar opens a photo picker; the picked image is uploaded, the returned string becomes faceImage
 * and the entity is saved again. The userEntity field is the shared state for all of this, and
 * every save is skipped while it is still null.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.SpUtils;
import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.imagepicker.PhotoPickerUtils;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.UserManager;
import com.cynono.hkyy.entity.SchoolEntity;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    /**
     * Labels for the age dialog, rebuilt each time the dialog opens.
     */
    private List<String> lAges = new ArrayList<>();
    /**
     * Null until initUserData first runs; after that, every edit changes this object and then
     * sends it to the server.
     */
    private UserEntity userEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("个人资料");
    }

    @Override
    protected void initData() {
        requestgetUserInfo();
    }

    /**
     * Rows are told apart by their label string, so the labels passed in initUserData must match
     * the switch cases below exactly.
     */
    private void addCommonView(final String name, final String value) {
        View view = Tools.inflate(context, R.layout.item_mine_info);
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        tv1.setText(name);
        tv2.setText(value);


        llInfo.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                switch (name) {
                    case "昵称":
                        // The nickname editor gets the current text, and the sex editor gets the
                        // int sex value.
                        bundle.putString("data", value);
                        launchResult(MineNickActivity.class, 100, bundle);
                        break;
                    case "性别":
                        bundle.putInt("data", userEntity.sex);
                        launchResult(MineSexActivity.class, 101, bundle);
                        break;
                    case "年龄":
                        initAgeDialog();
                        break;
                    case "职业":
                        launchResult(MineJobActivity.class, 102, bundle);
                        break;
                    case "航司":
                        // The same picker screen serves both rows: type 0 with request code 103,
                        // or type 1 with 104, so onActivityResult knows which pair of fields to
                        // fill.
                        bundle.putInt("type", 0);
                        launchResult(MineSchoolActivity.class, 103, bundle);
                        break;
                    case "院校":
                        bundle.putInt("type", 1);
                        launchResult(MineSchoolActivity.class, 104, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.ll_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                PhotoPickerUtils.openPhoto(context, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes through the photo picker helper before the request codes below; a
        // non-empty list of paths is uploaded at once.
        ArrayList<String> tempPhotos = PhotoPickerUtils.onActivityResult(context, requestCode, resultCode, data);
        if (tempPhotos != null && tempPhotos.size() > 0) {
            requetuploadImage(tempPhotos);
        }

        //回调处理
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100://昵称
                    // A successful result must carry extras with "data"; each case reads it
                    // without a null check.
                    String strName = data.getExtras().getString("data");
                    userEntity.nickname = strName;

                    // Redrawing before the request makes the new value appear at once, whether or
                    // not the save succeeds.
                    initUserData();
                    requesteditUserInfo();

                    break;
                case 101://性别
                    int sex = data.getExtras().getInt("data");
                    userEntity.sex = sex;

                    initUserData();
                    requesteditUserInfo();
                    break;
                case 103://航司
                    SchoolEntity hsSchoolEntity = (SchoolEntity) data.getExtras().getSerializable("data");
                    // Code 103 fills jobId1/jobName1, shown in the 航司 row; code 104 fills
                    // jobId2/jobName2, shown in the 院校 row.
                    userEntity.jobId1 = hsSchoolEntity.id;
                    userEntity.jobName1 = hsSchoolEntity.name;

                    initUserData();
                    requesteditUserInfo();
                    break;
                case 104://院校
                    SchoolEntity schoolEntity = (SchoolEntity) data.getExtras().getSerializable("data");
                    userEntity.jobId2 = schoolEntity.id;
                    userEntity.jobName2 = schoolEntity.name;

                    initUserData();
                    requesteditUserInfo();

                    break;
                case 102://职业
                    break;
            }
        }
    }

    private void initAgeDialog() {
        lAges.clear();
        // Builds labels for ages 1 to 100, so list position 0 is "1岁".
        for (int i = 1; i <= 100; i++) {
            lAges.add(i + "岁");
        }

        Dialog dialog = DialogUtils.dialogBottom(context, new DialogUtils.OnDialogResult() {
            @Override
            public void onDialogOk(int position) {
                // Turns the zero-based position back into an age: position 0 gives 1, position 29
                // gives 30.
                userEntity.age = position + 1;

                initUserData();
                requesteditUserInfo();
            }
        });
        DialogUtils.setDialogContent(context, dialog, lAges);
        Tools.showDialog(dialog);
    }

    private void initUserData() {
        // The cached user is only taken when the field is still null; once set, the field is kept,
        // and a later saveUserEntity does not replace it here.
        if (userEntity == null) userEntity = UserManager.getUserManager().getUserEntity();

        if (userEntity != null) {
            Const.loadImageCircle(userEntity.faceImage, ivHead);

            // Rows are rebuilt from scratch on every redraw, so edits replace the old rows instead
            // of adding more.
            llInfo.removeAllViews();
            addCommonView("昵称", userEntity.nickname);
            addCommonView("性别", userEntity.getSexStr());
            // The age is shown with the 岁 suffix, e.g. 30 becomes "30岁".
            addCommonView("年龄", userEntity.age + "岁");
            addCommonView("航司", userEntity.jobName1);
            addCommonView("院校", userEntity.jobName2);


        }
    }

    private void requestgetUserInfo() {
        HttpHelperUser.getInstance().getUserInfo(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<UserEntity>>() {
            @Override
            public void onNext(Result<UserEntity> result) {
                // The fresh user is cached before the redraw, so initUserData can fall back to it
                // when the field is still null.
                UserManager.getUserManager().saveUserEntity(result.data);
                initUserData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), SpUtils.getInstance().getUserID());
    }

    private void requetuploadImage(List<String> picPaths) {
        HttpHelperUser.getInstance().uploadImage(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // An upload that finishes before any user is loaded is dropped, because there is
                // no entity to attach it to.
                if (userEntity != null) {
                    userEntity.faceImage = result.data;
                    Const.loadImageCircle(userEntity.faceImage, ivHead);
                    requesteditUserInfo();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }), picPaths);
    }

    private void requesteditUserInfo() {
        // Skipped while no user is loaded; otherwise the whole entity is sent, not just the field
        // that changed.
        if (userEntity != null) {
            HttpHelperUser.getInstance().editUserInfo(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
                @Override
                public void onNext(Result<String> result) {
                    // The success toast is the only feedback; failures are silent.
                    ToastUtils.showShort(context, "操作成功！");
                }

                @Override
                public void onError(Throwable e) {

                }
            }), userEntity);
        }
    }
}
