/*
 * Shows a scrollable list of festivals, each row pairing an image with a name, together with a
 * banner ad loaded from a default request. Tapping a row opens SecondActivity with the row's
 * position in the "pos" extra. The order of the images and names arrays must therefore match the
 * order of the cases in SecondActivity's switch.
 */
package com.gardatix.indianfestivals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity
{
    int exit = 0;

    /**
     * images and names are parallel arrays of 29 entries indexed by list position. getCount uses
     * images.length, so names needs at least as many entries or getView throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] images = {R.drawable.lohri,R.drawable.makar_sankranthi,R.drawable.pongal,R.drawable.bihu,R.drawable.maha_shivaratri,R.drawable.holi,
            R.drawable.easter,R.drawable.ugadi,R.drawable.baisakhi,R.drawable.vishu,R.drawable.ram_navami,R.drawable.mahavir_jayanti,
            R.drawable.buddha_purnima,R.drawable.hemis,R.drawable.rath_yatra,R.drawable.ramzan,R.drawable.teej,R.drawable.raksha_bandhan,
            R.drawable.krishna_janmashtami,R.drawable.ganesh_chaturthi,R.drawable.bakrid,R.drawable.onam,R.drawable.navratri,
            R.drawable.durga_puja,R.drawable.dussehra,R.drawable.chhath_puja,R.drawable.gurunanak_jayanti,R.drawable.diwali,R.drawable.christmas};

    String[] names = {
            "Lohri", "Makar Sankranthi", "Pongal", "Bihu", "Maha Shivaratri", "Holi", "Easter", "Ugadi","Baisakhi","Vishu","Ram Navami",
            "Mahavir Jayanti","Buddha Purnima","Hemis","Jagannath Rath Yatra","Eid-ul-Fitr","Teej","Raksha Bandhan","Krishna Janmashtami",
            "Ganesh Chaturthi","Id-ul-Zuha","Onam","Navratri","Durga Puja","Dussehra","Chhath Puja","Guru Nanak Jayanti","Diwali","Christmas"};


    @Override
    public void onBackPressed()
    {
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
        .build();

        adView.loadAd(adRequest);

        ListView listview_festivals = findViewById(R.id.listview_festivals);

        listview_festivals.setAdapter(new FestivalAdapter());

        listview_festivals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only the position is passed on. For example, the third row is position 2, Pongal,
            // and SecondActivity loads pongal.html for it.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), SecondActivity.class);
                intent.putExtra("pos",position);
                startActivity(intent);
            }
        });

    }

    /**
     * Row content comes straight from the outer arrays by position. getItem and getItemId return
     * placeholder values because the click listener uses the position alone.
     */
    class FestivalAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            view = inflater.inflate(R.layout.custom_festivals, null);
            final TextView textView = view.findViewById(R.id.schedule_textview);
            ImageView img_icon=view.findViewById(R.id.schedule_imageview);
            // The image and the text are read with the same index, so a row shows a matching pair
            // only while both arrays stay in the same order.
            img_icon.setImageResource(images[position]);
            textView.setText(names[position]);

            return view;
        }
    }


}
