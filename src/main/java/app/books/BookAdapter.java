/*
 * Feeds a RecyclerView of books from three parallel arrays indexed by adapter position: cover
 * image resource IDs, titles and asset file names. onCreateViewHolder inflates book_item into a
 * BookViewHolder, and onBindViewHolder fills its image and title and attaches a BookClickListener
 * carrying that position's file name.
 */
package app.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderel.sylhetdivisionsights.R;

public class BookAdapter extends RecyclerView.Adapter {
  
    public Context context;
    
    // An array of book cover images
    public int[] imageIds;
    
    public String[] titles;
    // An array of file names that holds all .html files
    public String[] fileNames;
    
    /**
     * The adapter never calls this itself; BookClickListener reads it and casts it to
     * MainActivity.MainActivityBookHandler to reach the activity's interstitial ad.
     */
    public BookActionHandler handler;
    
    public BookAdapter(Context context, int[] imageIds, String[] titles, String[] fileNames, BookActionHandler handler) {
        this.context = context;
        this.imageIds = imageIds;
        this.titles = titles;
        this.fileNames = fileNames;
        
        this.handler = handler;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the item itself; passing parent
        // still lets the item root's layout params apply.
        View view = inflater.inflate(R.layout.book_item, parent, false);
        return new BookViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        
        // This cast holds because onCreateViewHolder only ever creates BookViewHolder instances.
        BookViewHolder holder = (BookViewHolder) viewHolder;
        String fileName = this.fileNames[position];
        
        // Load image into the ImageView
        int bookImageId = imageIds[position];
        holder.image.setImageResource(bookImageId);
        
        // Load title also
        holder.title.setText(titles[position]);
        
        // Defining each book click listener
        holder.container.setOnClickListener(new BookClickListener(BookAdapter.this, fileName));
                
        
    }
    
    @Override
    public int getItemCount() {
        // Only imageIds sets the count, so titles and fileNames need at least as many entries or
        // binding throws ArrayIndexOutOfBoundsException.
        return imageIds.length;
    }
    
    public class BookViewHolder extends RecyclerView.ViewHolder {
    
        public LinearLayout container;
        public ImageView image;
        public TextView title;
        
        public BookViewHolder(View view) {
            super(view);
            
            this.container = view.findViewById(R.id.linearId);
            this.image = view.findViewById(R.id.imageView);
            this.title = view.findViewById(R.id.textView);
            
        }
    }
    
}
