package dorsalio.CharliePuth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of the song list: the title and its image.
 */
public class SongViewHolder extends RecyclerView.ViewHolder {
    TextView tv1;
    ImageView imageView;

    public SongViewHolder(View itemView) {
        super(itemView);
        // Both ids must be in internetcipitih_list. If one is missing, its field is null and
        // onBindViewHolder throws.
        tv1 = itemView.findViewById(R.id.tv1);
        imageView = itemView.findViewById(R.id.imageView);
    }
}
