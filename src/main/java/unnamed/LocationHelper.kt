/*
 * Obtains one device location for the caller's LocationCallback. requestLocationPermission asks
 * for fine location, showing a rationale dialog first when the fragment advises it. Once
 * permission exists, fetchLocation checks that location services are on, running a settings check
 * if they are off. It then reads the last known location, or starts periodic updates if there is
 * none. The host fragment must forward onRequestPermissionsResult here so that a granted request
 * resumes fetchLocation. After a last known location has been delivered, the locationReceived flag
 * turns later fetches into no-ops.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Drives permission, settings and location fetching; context must be an Activity because
 * checkLocationSettings casts it.
 */
class LocationHelper(private val context: Context, private val callback: LocationCallback,
                     private val fragment: Fragment
) {

    /**
     * Fused provider client shared by the last-location read, update requests and update removal.
     */
    private val locationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Used both for permission requests and for the settings resolution, and matched again in
     * onRequestPermissionsResult.
     */
    val requestCode = 1000
    /**
     * Set only when a last known location is delivered; results that arrive through
     * requestLocationUpdates never set it.
     */
    private var locationReceived = false


    /**
     * Uses the fragment passed in, not the constructor one, for the rationale check and permission
     * requests; if fine location is already granted it goes straight to fetchLocation.
     */
    fun requestLocationPermission(fragment: Fragment) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // True when the user has denied before without choosing not to be asked again, so the
            // dialog explains the request before it repeats.
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                AlertDialog.Builder(context)
                    .setTitle("Location Permission Needed")
                    .setMessage("This app needs the Location permission to show your current location.")
                    .setPositiveButton("OK") { _, _ ->
                        fragment.requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            requestCode
                        )
                    }
                    .create()
                    .show()
            } else {
                // Request the permission directly
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    requestCode
                )
            }
        } else {
            fetchLocation()

        }
    }

    fun fetchLocation() {

        if(!locationReceived){

            // With both GPS and network providers off, control passes to checkLocationSettings and
            // nothing is fetched in this call.
            if (!isLocationEnabled()) {
                // If location services are disabled, request to enable them
                checkLocationSettings()
                return
            }

            // Either fine or coarse permission is enough here; with neither granted, the method
            // returns without any result or callback.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Get the last known location
                locationClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            // If we got the last location, pass it to the callback directly
                            callback.onLocationResult(LocationResult.create(listOf(location)))
                            // Latches the helper so that later fetchLocation calls skip every
                            // step.
                            locationReceived = true  // Mark location as received
                            // Stops updates that an earlier requestLocationUpdates call started
                            // with this same callback.
                            locationClient.removeLocationUpdates(callback)
                        } else {
                            // If no last known location, request location updates
                            requestLocationUpdates()
                        }
                    }
                    .addOnFailureListener { exception ->
                        // Failures are ignored
                    }
            }
        }

    }

    fun isLocationEnabled(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Counts only the GPS and network providers as enabled location services.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == this.requestCode) {
            // Only the first result is read, matching the single permission requested; an empty
            // array, as on a cancelled request, does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation()
            }
        }
    }

    //Check With is Location Enabled On Mobile
    fun checkLocationSettings() {
        // This request exists only to describe high-accuracy needs to the settings check; no
        // location is requested with it.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Throws ClassCastException if the constructor context is not an Activity.
        val settingsClient = LocationServices.getSettingsClient(context as Activity)
        val task = settingsClient.checkLocationSettings(builder.build())



        // Satisfied settings re-enter fetchLocation, which re-checks the providers and
        // permissions.
        task.addOnSuccessListener { locationSettingsResponse ->
            // Location settings are satisfied, we can fetch the location
            fetchLocation()
        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Launches the system resolution dialog through the constructor fragment with
                    // requestCode 1000; failures that are not resolvable are dropped.
                    fragment.startIntentSenderForResult(exception.resolution.intentSender, requestCode, null, 0, 0, 0, null)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignored: the resolution could not be started
                }
            }
        }
    }

    fun requestLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            // Asks for a fix about every 10000 ms but accepts one as often as every 5000 ms, for
            // example when another app is already receiving fixes.
            interval = 10000 // Update interval in milliseconds
            fastestInterval = 5000 // Fastest update interval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY // High accuracy mode
        }

        // Ensure you have permissions before requesting updates
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Updates keep arriving on the callback until removeLocationUpdates is called with the
            // same callback.
            locationClient.requestLocationUpdates(
                locationRequest,
                callback,
                Looper.getMainLooper() // Make sure the callback is called on the main thread
            )
        }
    }
}
