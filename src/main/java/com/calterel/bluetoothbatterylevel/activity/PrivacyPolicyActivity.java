/*
 * Shows the privacy policy in a WebView, loading the address stored in the privacy_link string
 * resource, with a header back button that is debounced to one accepted tap per second.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.databinding.ActivityPrivacyPolicyBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;

public class PrivacyPolicyActivity extends BaseActivity {

	ActivityPrivacyPolicyBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		binding.backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Taps less than 1000 ms after the last accepted one are ignored, e.g. 300 ms
				// apart.
				if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
					return;
				}
				mLastClickTime = SystemClock.elapsedRealtime();

				onBackPressed();
			}
		});

		resize();

		binding.webview.loadUrl(getString(R.string.privacy_link));
	}

	/**
	 * An instance field, so the debounce window is reset each time the activity is recreated.
	 */
	private long mLastClickTime = 0;

	public void resize() {
		// HEADER OF APP...
		Resizer.getheightandwidth(this);
		Resizer.setSize(binding.header, 1080, 170, true);
		Resizer.setSize(binding.backImage, 80, 110, true);
		Resizer.setMargins(binding.backImage, 30, 0, 30, 0);
	}

	@Override
	public void onBackPressed() {
		// Back only finishes this screen, returning to whatever opened it.
		finish();
	}


}
