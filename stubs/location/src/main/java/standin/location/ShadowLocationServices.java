/*
 * Stand-in for the fused location client of Google Play services: the client that
 * LocationServices.getFusedLocationProviderClient hands out asks the Play services app for the
 * device's position, and the Robolectric host has none, so its position never comes. This
 * Robolectric shadow hands out a client that takes the position from the host's LocationManager
 * instead, through its passive provider (the newest position that any provider got): the last
 * known position, and the updates, each handed to the callback on the looper given. Tasks are
 * answered as Play services answers them, completed (their listeners run on the main looper).
 * Only the members that the app calls are here.
 */
package standin.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return (FusedLocationProviderClient) Proxy.newProxyInstance(
        FusedLocationProviderClient.class.getClassLoader(),
        new Class<?>[] {FusedLocationProviderClient.class},
        new FusedClient(context.getSystemService(LocationManager.class)));
  }

  private static final class FusedClient implements InvocationHandler {
    private final LocationManager locations;
    private final Map<LocationCallback, LocationListener> listeners = new ConcurrentHashMap<>();

    FusedClient(LocationManager locations) {
      this.locations = locations;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String call = method.getName() + Arrays.stream(method.getParameterTypes())
          .map(Class::getSimpleName).collect(Collectors.joining(",", "(", ")"));
      switch (call) {
        case "getLastLocation()":
          return Tasks.forResult(locations.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
        case "requestLocationUpdates(LocationRequest,LocationCallback,Looper)": {
          LocationCallback callback = (LocationCallback) args[1];
          LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
          listeners.put(callback, listener);
          locations.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
              ((LocationRequest) args[0]).getIntervalMillis(), 0f, listener, (Looper) args[2]);
          return Tasks.forResult(null);
        }
        case "removeLocationUpdates(LocationCallback)": {
          LocationListener listener = listeners.remove(args[0]);
          if (listener != null) {
            locations.removeUpdates(listener);
          }
          return Tasks.forResult(null);
        }
        case "equals(Object)":
          return proxy == args[0];
        case "hashCode()":
          return System.identityHashCode(proxy);
        case "toString()":
          return "the fused location client's stand-in";
        default:
          throw new UnsupportedOperationException("the fused location client's stand-in has no " + call);
      }
    }
  }
}
