/*
 * Shows a full-screen image gallery. Before the activity opens, a caller runs setImageData, which
 * stores the channel, turns each PostImage into a download URL through CloudSync and keeps the
 * start index, all in static fields. onCreate initializes Fresco, sets the layout and routes
 * toolbar navigation to back. It then attaches an ImagePagerAdapter that builds one zoomable
 * PhotoDraweeView per URL, opens at the start index and binds a circle indicator. If that setup
 * throws, the app is restarted.
 */
package com.quadator.gwtapp.activities;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadator.gwtapp.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import me.relex.photodraweeview.PhotoDraweeView;

import unnamed.Channel;
import unnamed.CloudSync;
import unnamed.Logger2;
import unnamed.PostImage;

public class ViewPagerActivity extends CNXStaticActivity {
	
	/**
	 * Static, so they are shared by every instance; the adapter reads the URLs through
	 * getImageUrls.
	 */
	public static List<String> imageUrls;
	public static Channel dataSource;
	public static int startIndex;
	
	/**
	 * URLs come out in list order, one per image, and the startIndex parameter does not change the
	 * result. For example, three images give three URLs at indexes 0 to 2.
	 */
	public static List<String> buildImageUrls(ArrayList<PostImage> list, int startIndex ){
		list.size();
		List<String> urls = new ArrayList<String>();
		for(int i=0; i<list.size(); i++){
			PostImage imageData = list.get(i);
			// Reads the static dataSource, which setImageData assigns before calling this method.
			String mediumUrl = CloudSync.buildDownloadUrl(dataSource, imageData);

			Logger2.log(i+" ) "+mediumUrl);
			urls.add(mediumUrl);
		}
		return urls;
	}
	
	public static void setImageData(Channel channel, ArrayList<PostImage> images, int startIndex2) {
		// dataSource is assigned first because buildImageUrls reads it.
		dataSource = channel;
		imageUrls = buildImageUrls(images, startIndex2);
		startIndex = startIndex2;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fresco is initialized before setContentView inflates the layout that holds the drawee
		// views.
		Fresco.initialize(this);
		setContentView(R.layout.activity_view_pager);
		// set toolbar

		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.getId();
				String.valueOf(v.getTag());
				v.getContext();
				onBackPressed();
			}
		});

		CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);

		ViewPager viewPager = (MultiTouchViewPager) findViewById(R.id.view_pager);
		// Any exception from adapter, page or indicator setup ends in restartApp after the stack
		// trace is printed.
		try{
			viewPager.setAdapter(new ImagePagerAdapter());
			// The page is selected after the adapter is set so the index exists, and the indicator
			// is bound last so it sees the adapter's page count.
			viewPager.setCurrentItem(startIndex);
			indicator.setViewPager(viewPager);
		}catch (Exception e) {
			e.printStackTrace();
			CNXStaticActivity.restartApp();
		}
	}

	public static List getImageUrls() {
		return imageUrls;
	}

	public class ImagePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// A null list gives zero pages, so the pager shows nothing if setImageData has not
			// run.
			if(getImageUrls() == null){
				return 0;
			}else{
				return getImageUrls().size();
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final PhotoDraweeView photoView = new PhotoDraweeView(container.getContext());

			PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
			controller.setUri(Uri.parse((String) getImageUrls().get(position)));
			// Passing the view's previous controller lets Fresco reuse its resources.
			controller.setOldController(photoView.getController());
			controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
				@Override
				public void onFinalImageSet(String id, ImageInfo imageInfo,Animatable animatable) {
					super.onFinalImageSet(id, imageInfo, animatable);
					// With no image info there is no size to apply, so the view keeps its current
					// bounds.
					if (imageInfo == null) {
						return;
					}
					// The decoded width and height let the photo view size its zoom bounds to the
					// image.
					photoView.update(imageInfo.getWidth(),imageInfo.getHeight());
				}
			});
			photoView.setController(controller.build());
			try {
				container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return photoView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so an identity check is
			// enough; destroyItem relies on the same by casting the key back to View.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

}
