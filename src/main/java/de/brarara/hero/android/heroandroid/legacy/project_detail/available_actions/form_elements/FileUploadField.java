/*
 * A form row for attaching an image by path. Callers supply the camera and file button handlers
 * and report the result through setImage. setImage stores the path, loads a preview through Fresco
 * into the drawee view and flips the view switcher between its two states. The clear button calls
 * setImage with an empty path, which flips the switcher back. getData returns the stored path
 * under the field's name.
 */
package de.brarara.hero.android.heroandroid.legacy.project_detail.available_actions.form_elements;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import de.brarara.hero.android.heroandroid.R;
import de.brarara.hero.android.heroandroid.legacy.util.L;

public class FileUploadField extends RelativeLayout implements FormDataField {

  public static final String TAG = "FileUpload";

  private TextView labelTextView;
  private ViewSwitcher viewSwitcher;
  private LinearLayout viewState1;
  private LinearLayout viewState2;
  private Button cameraButton;
  private Button fileButton;
  private Button clearButton;
  private SimpleDraweeView imageView;

  private View.OnClickListener cameraOnClickListener;
  private View.OnClickListener fileOnClickListener;

  private String name = "";
  /**
   * Empty until setImage is called, and empty again after the clear button is pressed; getData
   * returns it unchanged.
   */
  private String path = "";

  /**
   * Only this constructor inflates the layout and binds the child views; the attribute
   * constructors leave every view null.
   */
  public FileUploadField(Context context) {
    super(context);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.file_upload_field, this, true);

    labelTextView = (TextView) findViewById(R.id.label);
    viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher);
    viewState1 = (LinearLayout) findViewById(R.id.viewstate_1);
    viewState2 = (LinearLayout) findViewById(R.id.viewstate_2);
    cameraButton = (Button) findViewById(R.id.takePhotoButton);
    fileButton = (Button) findViewById(R.id.pickFileButton);
    clearButton = (Button) findViewById(R.id.clearButton);
    imageView = (SimpleDraweeView) findViewById(R.id.imageView);

    // Clearing goes through setImage, so the empty path is stored and the switcher toggles like on
    // any other call.
    clearButton.setOnClickListener(view1 -> setImage(""));

    setGravity(Gravity.NO_GRAVITY);
  }

  public FileUploadField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FileUploadField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Steps back when viewState1 is not showing, otherwise steps forward. The path is not consulted,
   * so two non-empty setImage calls in a row end up on the starting state.
   */
  private void toggleState() {
    if (this.viewSwitcher.getCurrentView() != this.viewState1) {
      this.viewSwitcher.showPrevious();
    } else if (this.viewSwitcher.getCurrentView() != this.viewState2) {

      this.viewSwitcher.showNext();
    }
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setLabel(String value) {
    L.e(TAG, value);
    labelTextView.setText(value);
  }

  public void setImage(String path) {

    this.path = path;
    L.d(TAG, name + " - " + path);

    // The decode is resized to this view's current width and height, so the requested size depends
    // on layout having already run.
    ImageRequest imageRequest = ImageRequestBuilder
        .newBuilderWithSource(Uri.parse(path))
        .setResizeOptions(new ResizeOptions(getWidth(), getHeight()))
        .build();
    /*
     * Create the controller builder and supply the request.
     */
    PipelineDraweeControllerBuilder controllerBuilder =
        Fresco.newDraweeControllerBuilder().setOldController(imageView.getController());
    // The builder was given the view's current controller as the old one, which Fresco can reuse
    // when it swaps in this request.
    AbstractDraweeController controller =
        controllerBuilder.setImageRequest(imageRequest).build();
    imageView.setController(controller);

    // Runs on every call, whatever the path, so each setImage flips the visible state exactly
    // once.
    toggleState();
  }

  /**
   * A null listener is ignored, so any listener set earlier stays attached.
   */
  public void setOnCameraButtonClickListener(OnClickListener onClickListener) {
    if (onClickListener != null) {
      this.cameraButton.setOnClickListener(onClickListener);
    }
  }

  public void setOnFileButonClickListener(OnClickListener onClickListener) {
    if (onClickListener != null) {
      this.fileButton.setOnClickListener(onClickListener);
    }
  }

  @Override
  public Pair<String, String> getData() {
    return new Pair<>(name, path);
  }

}
