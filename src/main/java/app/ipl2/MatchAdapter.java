/*
 * Turns each Match in a list into a custom_match row for a ListView. getView inflates a new row,
 * finds its text and image views, and copies the match's title, time, date, both team names, venue
 * and two icon resources into them.
 */
package app.ipl2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import model.Match;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class MatchAdapter extends ArrayAdapter {
    Context context;
    int resource;
    /**
     * Raw list that is also passed to the superclass. Every element must be a Match, or the casts
     * in getView throw ClassCastException.
     */
    ArrayList matches;

    public MatchAdapter(@NonNull Context context, int resource, @NonNull ArrayList matches) {
        super(context, resource, matches);
        this.context = context;
        this.resource = resource;
        this.matches = matches;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is never reused, so scrolling inflates a new row each time. Inflating with a
        // null parent also drops any layout parameters declared on the row's root.
        @SuppressLint("ViewHolder") final View v = inflater.inflate(R.layout.custom_match, null);

        TextView titleText = v.findViewById(R.id.titleText);
        titleText.setText(((Match) matches.get(position)).getTitle());

        TextView timeText = v.findViewById(R.id.timeText);
        timeText.setText(((Match) matches.get(position)).getTime());

        TextView team1Name = v.findViewById(R.id.team1Name);
        team1Name.setText(((Match) matches.get(position)).getTeam1());

        TextView dateText = v.findViewById(R.id.dateText);
        dateText.setText(((Match) matches.get(position)).getDate());

        TextView team2Name = v.findViewById(R.id.team2Name);
        team2Name.setText(((Match) matches.get(position)).getTeam2());

        TextView venueText = v.findViewById(R.id.venueText);
        venueText.setText(((Match) matches.get(position)).getVenue());

        ImageView icon1 = v.findViewById(R.id.icon1);
        // The values from getImage1 and getImage2 are used as drawable resource ids, such as
        // R.drawable.mumbai in the schedule list.
        icon1.setImageResource(((Match) matches.get(position)).getImage1());

        ImageView icon2 = v.findViewById(R.id.icon2);
        icon2.setImageResource(((Match) matches.get(position)).getImage2());

        return v;
    }
}
