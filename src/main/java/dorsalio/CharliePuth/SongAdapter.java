/*
 * Binds each entry of the activity's static title array into a row built from
 * internetcipitih_list. The array reference is captured once, at construction, and its length is
 * the item count. Each row's text and image share one click listener, and each view is tagged with
 * its holder so the listener can recover it.
 */
package dorsalio.CharliePuth;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SongAdapter extends RecyclerView.Adapter<SongViewHolder> {
    private final Context context;
    LayoutInflater inflater;
    /**
     * Field initializer runs during construction, so this keeps whatever array daftarlagu held
     * then, even if it is reassigned later.
     */
    String[] name = MainActivityinternetcipitih.daftarlagu;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //Click event for each item.
            SongViewHolder vholder = (SongViewHolder)v.getTag();
            //Get position of the item that is clicked.
            vholder.getPosition();
        }
    };
    public SongAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.internetcipitih_list, parent, false);
        return new SongViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, final int position) {
        holder.tv1.setText(name[position]);
        holder.tv1.setOnClickListener(clickListener);
        holder.imageView.setOnClickListener(clickListener);
        // The shared clickListener casts getTag() back to SongViewHolder, so every view it is
        // attached to must carry this tag.
        holder.tv1.setTag(holder);
        holder.imageView.setTag(holder);
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

}
