/*
 * Builds one list row per string. Each row is inflated from list_lessons and shows the row's
 * position in the "num.ttf" font and the string itself in the "jack.TTF" font. The same array is
 * given to the ArrayAdapter base class and kept in values for getView.
 */
package com.obvitro.manaisanandro.fr;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

//we are here customising our list of lessons
public class HiraArrayAdapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final 	String[] values;
	
	  /**
	   * getView indexes the values field directly, so row positions must match this array's
	   * indices.
	   */
	  public HiraArrayAdapter(Context context, String[] values) {
	    super(context, R.layout.list_lessons, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A fresh row is inflated on every call and convertView is not reused; attachToRoot is
	    // false because the list attaches the row itself.
	    View rowView = inflater.inflate(R.layout.list_lessons, parent, false);
	    TextView TvPosition = (TextView) rowView.findViewById(R.id.txtNumber);
	    
	    // Both fonts are loaded from assets on every row, so the asset names must exist in the
	    // APK.
	    Typeface fontTvPosition = Typeface.createFromAsset(getContext().getAssets(), "num.ttf");
	    TvPosition.setTypeface(fontTvPosition);
	    // Numbering is zero-based with a leading space, so the first row shows " 0".
	    TvPosition.setText(" " + position);
	    
	    TextView textView = (TextView) rowView.findViewById(R.id.label);
	    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "jack.TTF");
	    textView.setTypeface(font);

	    
	    textView.setText(values[position]);
	    // Writes each label to standard output as its row is built.
	    System.out.println(values[position]);
	    
	    return rowView;
	  }
	}
