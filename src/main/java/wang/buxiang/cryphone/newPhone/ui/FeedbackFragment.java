/*
 * Builds the feedback screen: a ViewPager with two child pages, the new-function vote list and the
 * feedback list, with a TabLayout bound to it. The add button opens a bottom sheet that offers two
 * form activities. The click listener field is assigned when the fragment is constructed, so it
 * already exists when initViews attaches it to the button.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddFeedbackActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.AddNewFunctionActivity;
import wang.buxiang.cryphone.newPhone.ui.feedback.FeedbackListFragment;
import wang.buxiang.cryphone.newPhone.ui.feedback.NewFunctionVoteFragment;
import wang.buxiang.fanlibrary.adapter.TabPagerAdapter;

/**
 * 反馈
 */

public class FeedbackFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned and the container attaches it.
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // The child fragment manager is used because the pages are nested inside this fragment.
        // The fragment array and the title array pair up by index, so "需求" labels the vote page
        // and "反馈" labels the feedback list; both arrays must keep the same length and order.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),new Fragment[]{new NewFunctionVoteFragment(), new FeedbackListFragment()},new String[]{"需求","反馈"}));
        // This runs after setAdapter so the TabLayout can build its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
        view.findViewById(R.id.ibt_add).setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new sheet is built on each tap, and each button starts its activity before
            // dismissing the sheet, so the sheet is gone when the user comes back.
            final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
            // The view is inflated with a null parent; setContentView below attaches it to the
            // sheet.
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_add_feedback_or_new_function, null);
            dialogView.findViewById(R.id.ibt_new_function).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(),AddNewFunctionActivity.class));
                    dialog.dismiss();
                }
            });
            dialogView.findViewById(R.id.ibt_feedback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(),AddFeedbackActivity.class));
                    dialog.dismiss();
                }
            });
            dialog.setContentView(dialogView);
            dialog.show();
        }
    };
}
