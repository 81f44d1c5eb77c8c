/*
 * Full-screen dialog for typing text and picking its color and font. Callers use a static
 * `show()`, which puts text and color into arguments and stores the starting font in a static
 * field. `onViewCreated` builds a horizontal color picker and a font picker, pre-fills the
 * EditText and opens the keyboard. Pressing Done hides the keyboard, dismisses the dialog and
 * passes text, color and font to the `TextEditor`. That listener is set with
 * `setOnTextEditorListener` and must be in place before Done is tapped.
 */
package com.syneno.wishesquotes.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.ColorPickerAdapter;
import com.syneno.wishesquotes.adapter.FontPickerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollageTextEditorFragment extends DialogFragment {

    public static final String TAG = "CollageTextEditorFragment";
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";
    public static final String EXTRA_FONT_CODE = "extra_font_code";
    /**
     * Receives the result on Done. It is called directly, so it must have been set beforehand.
     */
    private TextEditor mTextEditor;
    private EditText mAddTextEditText;
    private InputMethodManager mInputMethodManager;
    /**
     * Starts from the argument color and is updated by each color-picker tap. It is the color
     * reported on Done.
     */
    private int mColorCode;
    private ImageView mAddTextDoneButton;
    /**
     * Static, so the `show()` factory can hand the font to the new instance without a Bundle.
     * Every instance reads whichever font the most recent `show()` call stored.
     */
    private static Typeface  mTypeface;
    /**
     * The font currently picked. It starts as `mTypeface`, changes with each font-picker tap and
     * is the font reported on Done.
     */
    private Typeface mfont;
    private static ArrayList<Typeface> mAddedFontList;

    public interface TextEditor {
        void onDone(String inputText, int colorCode,Typeface font);
    }

    /**
     * Stores the font first, because `onViewCreated` reads the static field once the fragment's
     * view is created.
     */
    public static CollageTextEditorFragment show(@NonNull FragmentActivity appCompatActivity,
                                          @NonNull String inputText,
                                          @ColorInt int colorCode,@NonNull Typeface font) {

        mTypeface=font;
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        CollageTextEditorFragment fragment = new CollageTextEditorFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Convenience entry for new text: empty string, white color and `roboto_medium`, falling back
     * to the default typeface.
     */
    public static CollageTextEditorFragment show(@NonNull FragmentActivity appCompatActivity, ArrayList<Typeface> addedFontList) {

        mAddedFontList=addedFontList;
        return show(appCompatActivity, "", ContextCompat.getColor(appCompatActivity,R.color.white),
                getSafeFont(appCompatActivity, R.font.roboto_medium));
    }

    /**
     * `ResourcesCompat.getFont` throws when the font resource cannot be retrieved. That case
     * returns `Typeface.DEFAULT` instead of failing `show()`.
     */
    private static Typeface getSafeFont(Context context, int resId) {
        try {
            return ResourcesCompat.getFont(context, resId);
        } catch (Exception e) {
            e.printStackTrace();
            return Typeface.DEFAULT;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in `onStart` because the dialog window exists by then. `MATCH_PARENT` on both
            // sides plus a transparent background lets the layout fill the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAddTextEditText = view.findViewById(R.id.add_text_edit_text);
        mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mAddTextDoneButton = view.findViewById(R.id.add_text_done_tv);

        // Focus is requested before `toggleSoftInput` so the keyboard opens for this field.
        mAddTextEditText.requestFocus();
        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
                mAddTextEditText.setTextColor(colorCode);
            }
        });
        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        //This is to set text and color to the edit text if any
        mAddTextEditText.setText(getArguments().getString(EXTRA_INPUT_TEXT));
        mColorCode = getArguments().getInt(EXTRA_COLOR_CODE);
        mAddTextEditText.setTextColor(mColorCode);

        //This is to set Default font
        mAddTextEditText.setTypeface(mTypeface);

        // `SHOW_FORCED` opens the keyboard without waiting for a touch on the field.
        mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        List<Typeface> defaultFont = getDefaultFont(getActivity());
        RecyclerView addTextFontPickerRecyclerView = view.findViewById(R.id.add_text_font_picker_recycler_view);
        LinearLayoutManager layoutManagerFont= new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // `indexOf` returns -1 when the starting font is not in the list, and -1 equals
        // `RecyclerView.NO_POSITION`, so the row then starts unscrolled. The pending position is
        // applied at the first layout, after `setLayoutManager`.
        layoutManagerFont.scrollToPositionWithOffset(defaultFont.indexOf(mTypeface),0);
        addTextFontPickerRecyclerView.setLayoutManager(layoutManagerFont);
        addTextFontPickerRecyclerView.setHasFixedSize(true);
        FontPickerAdapter fontPickerAdapter = new FontPickerAdapter(getActivity(),mTypeface,defaultFont);
        // Seeding `mfont` means Done without any font tap returns the starting font.
        mfont=mTypeface;
        fontPickerAdapter.setOnFontPickerClickListener(new FontPickerAdapter.OnFontPickerClickListener() {
            @Override
            public void onFontClickListener(Typeface font) {
                mfont=font;
                mAddTextEditText.setTypeface(mfont);
            }
        });
        addTextFontPickerRecyclerView.setAdapter(fontPickerAdapter);

        mAddTextDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // `dismiss()` commits the removal asynchronously, so the EditText can still be
                // read in this handler.
                dismiss();
                String inputText = mAddTextEditText.getText().toString();
                mTextEditor.onDone(inputText, mColorCode,mfont);
                mAddTextEditText.setText(null);
                mAddTextEditText.clearFocus();
            }
        });
    }
    /**
     * Loads up to twelve bundled fonts in a fixed order, skipping any that throw or return null.
     * If two fail, the list holds ten and later indices shift down. The result is never empty:
     * `Typeface.DEFAULT` is added when every load fails.
     */
    public static List<Typeface> getDefaultFont(Context context) {
        ArrayList<Typeface> fontList = new ArrayList<>();

        int[] fontResources = {
                R.font.roboto_medium,
                R.font.aleo_regular,
                R.font.lobster,
                R.font.seasrn,
                R.font.jeans,
                R.font.montserrat_medium,
                R.font.candy_stripe,
                R.font.choko,
                R.font.snowpersons,
                R.font.xmasalpha,
                R.font.chopinscript,
                R.font.christbaumkugeln
        };

        for (int resId : fontResources) {
            try {
                Typeface typeface = ResourcesCompat.getFont(context, resId);
                if (typeface != null) {
                    fontList.add(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace(); // skip fonts that fail to load
            }
        }

        if (fontList.isEmpty()) {
            fontList.add(Typeface.DEFAULT);
        }

        return fontList;
    }

    /**
     * Must be called before the user taps Done, since the Done handler calls the listener without
     * a null check.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }


}
