/*
 * Prints three resource ids from R as zero-padded eight-digit hex, so each byte field shows.
 */
import com.velrilio.dsyjn.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_full_name = 0x%08x%n", R.string.app_full_name);
        System.out.printf("R.layout.battery_info  = 0x%08x%n", R.layout.battery_info);
        System.out.printf("R.drawable.b050        = 0x%08x%n", R.drawable.b050);
    }
}
