/*
 * Saves the trip held by a tracker fragment as one stored record when a dialog button is pressed.
 * onClick rejects an empty title and turns each leg's coordinate lists into text through the
 * fragment's static setters. It then picks one branch from tripMode and pauseClickCount, which
 * works out the end time, elapsed time, top speed and total distance from the fragment's stamps,
 * samples and segment distances. Those results are written back onto the fragment, and the insert
 * reads them, the leg texts, the title and the note back through fields and getters. After the
 * insert it shows a message, disables three buttons, shows the speed view and calls dismissAd.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import app.clicks.CoordinateUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The listener keeps no trip data of its own. The constructor only stores the fragment and the two
 * input fields, and the text is read from those fields each time onClick runs, not when the
 * listener is built. The save runs the same way whatever dialog and which value arrive, so it
 * fires for any button it is attached to. Every later step reads and writes public fields on
 * tracker directly, so the fragment's lists, stamps and samples must already be set when the click
 * comes.
 */
public final class TripSaveListener implements DialogInterface.OnClickListener { public TripSaveListener(BoatRouteFragment tracker, EditText titleField, EditText noteField) { this.tracker = tracker; this.titleField = titleField; this.noteField = noteField; } @Override public final void onClick(DialogInterface dialog, int which) { String tripTitle = titleField.getText().toString();
            // The note is read but never checked, so an empty note is saved as an empty string
            // through setSummaryText22.
            String tripNote = noteField.getText().toString();

        // Only a zero-length title is refused. A title made of spaces passes and is saved as
        // typed, since nothing trims it.
        if (tripTitle.isEmpty() || tripTitle.length() == 0 || tripTitle.equals("")) {
            // On refusal nothing on the tracker changes: no leg text is set, no branch runs and no
            // record is inserted, so the user can correct the title and press again.
            tracker.showMissingTitleMessage();
        } else {

            // Save values
            CoordinateUtils.closeEmptyLegs(tracker);
            // closeEmptyLegs runs on the tracker just before this line, so any change it makes to
            // the leg lists is what gets turned into text here and saved.
            BoatRouteFragment.setSegmentText0(tracker, tracker.segmentLongitudes0.toString());
            // Like leg 0's longitudes on the line above, every leg list through 20 is turned into
            // its toString() form and handed to its setter. The insert at the end reads the 42
            // texts back through the getters, so these calls must stay ahead of it. A null
            // field throws NullPointerException here, before anything is saved.
            BoatRouteFragment.setSummaryText0(tracker, tracker.segmentLatitudes0.toString());
            // Each leg's longitude list goes to setSegmentText and its latitude list to
            // setSummaryText. The insert passes getSegmentTextN and then getSummaryTextN for each
            // leg, which keeps that pairing in the record's argument order.
            BoatRouteFragment.setSegmentText1(tracker, tracker.segmentLongitudes1.toString());
            BoatRouteFragment.setSummaryText1(tracker, tracker.segmentLatitudes1.toString());
            BoatRouteFragment.setSegmentText2(tracker, tracker.segmentLongitudes2.toString());
            BoatRouteFragment.setSummaryText2(tracker, tracker.segmentLatitudes2.toString());
            BoatRouteFragment.setSegmentText3(tracker, tracker.segmentLongitudes3.toString());
            BoatRouteFragment.setSummaryText3(tracker, tracker.segmentLatitudes3.toString());
            BoatRouteFragment.setSegmentText4(tracker, tracker.segmentLongitudes4.toString());
            BoatRouteFragment.setSummaryText4(tracker, tracker.segmentLatitudes4.toString());
            BoatRouteFragment.setSegmentText5(tracker, tracker.segmentLongitudes5.toString());
            BoatRouteFragment.setSummaryText5(tracker, tracker.segmentLatitudes5.toString());
            BoatRouteFragment.setSegmentText6(tracker, tracker.segmentLongitudes6.toString());
            BoatRouteFragment.setSummaryText6(tracker, tracker.segmentLatitudes6.toString());
            BoatRouteFragment.setSegmentText7(tracker, tracker.segmentLongitudes7.toString());
            BoatRouteFragment.setSummaryText7(tracker, tracker.segmentLatitudes7.toString());
            BoatRouteFragment.setSegmentText8(tracker, tracker.segmentLongitudes8.toString());
            BoatRouteFragment.setSummaryText8(tracker, tracker.segmentLatitudes8.toString());
            BoatRouteFragment.setSegmentText9(tracker, tracker.segmentLongitudes9.toString());
            BoatRouteFragment.setSummaryText9(tracker, tracker.segmentLatitudes9.toString());
            BoatRouteFragment.setSegmentText10(tracker, tracker.segmentLongitudes10.toString());
            BoatRouteFragment.setSummaryText10(tracker, tracker.segmentLatitudes10.toString());
            BoatRouteFragment.setSegmentText11(tracker, tracker.segmentLongitudes11.toString());
            BoatRouteFragment.setSummaryText11(tracker, tracker.segmentLatitudes11.toString());
            BoatRouteFragment.setSegmentText12(tracker, tracker.segmentLongitudes12.toString());
            BoatRouteFragment.setSummaryText12(tracker, tracker.segmentLatitudes12.toString());
            BoatRouteFragment.setSegmentText13(tracker, tracker.segmentLongitudes13.toString());
            BoatRouteFragment.setSummaryText13(tracker, tracker.segmentLatitudes13.toString());
            BoatRouteFragment.setSegmentText14(tracker, tracker.segmentLongitudes14.toString());
            BoatRouteFragment.setSummaryText14(tracker, tracker.segmentLatitudes14.toString());
            BoatRouteFragment.setSegmentText15(tracker, tracker.segmentLongitudes15.toString());
            BoatRouteFragment.setSummaryText15(tracker, tracker.segmentLatitudes15.toString());
            BoatRouteFragment.setSegmentText16(tracker, tracker.segmentLongitudes16.toString());
            BoatRouteFragment.setSummaryText16(tracker, tracker.segmentLatitudes16.toString());
            BoatRouteFragment.setSegmentText17(tracker, tracker.segmentLongitudes17.toString());
            BoatRouteFragment.setSummaryText17(tracker, tracker.segmentLatitudes17.toString());
            BoatRouteFragment.setSegmentText18(tracker, tracker.segmentLongitudes18.toString());
            BoatRouteFragment.setSummaryText18(tracker, tracker.segmentLatitudes18.toString());
            BoatRouteFragment.setSegmentText19(tracker, tracker.segmentLongitudes19.toString());
            BoatRouteFragment.setSummaryText19(tracker, tracker.segmentLatitudes19.toString());
            // Leg 20 is the last leg turned into text. The record takes twenty-one leg pairs, 0 to
            // 20, whatever tripMode says, because these calls run before and apart from the mode
            // branches.
            BoatRouteFragment.setSegmentText20(tracker, tracker.segmentLongitudes20.toString());
            BoatRouteFragment.setSummaryText20(tracker, tracker.segmentLatitudes20.toString());
            // Title and note go through the setters because the insert reads them back with
            // getSummaryText21 and getSummaryText22.
            BoatRouteFragment.setSummaryText21(tracker, tripTitle);
            // Slots 21 and 22 hold text rather than leg data. The insert places the title as its
            // fifth argument and the note as its sixth, right after the two save-date texts.
            BoatRouteFragment.setSummaryText22(tracker, tripNote);

            // This single clock read gives the save instant. It goes into the record as the second
            // argument and, through saveDate, feeds all three date texts, so they describe the
            // same moment. Branches that end the trip at the clock read it again and get a
            // slightly later value.
            Long displayStartTime2 = System.currentTimeMillis();

            // Month names come from the device locale, so the same instant saves as different text
            // on devices set to different languages. The pattern gives a two-digit day, the full
            // month name, a four-digit year and 24-hour time.
            DateFormat sdf_date_and_time = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());  // date time
            // The Long becomes its decimal string and is parsed back into a BigInteger, and
            // longValue returns the same number. saveDate is therefore exactly the instant read
            // above.
            BigInteger bigii = new BigInteger(displayStartTime2.toString());
            Long longSaveTime = bigii.longValue();
            // saveDate is formatted three times below: into the full date-time text, the day-only
            // text and the numeric filter key.
            Date saveDate = new Date(longSaveTime);

            // Store the save date and time for the filter
            DateFormat sdf_Filter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            // The yyyyMMddHHmmss pattern lays out the fields from year down to second at fixed
            // widths. The resulting fourteen-digit number grows with local time, and sorting by it
            // orders saves to the second. A save at 14:07:09 ends in the digits 140709, and two
            // saves within the same second get equal keys.
            DateFormat sdf_Filter2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            // Long.parseLong reads the formatted digits back as a number. The key is the record's
            // first argument.
            Long longFilter = Long.parseLong(sdf_Filter2.format(saveDate));

            // Format for the trip start and end times
            DateFormat sdf_Folder = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());

            // These defaults survive only when no branch below matches, which happens only for a
            // negative tripMode. Start and end then both show roughly the save moment, the
            // duration is empty and finalSpeed stays 0.0. maxSpeedText, totalDistance and
            // formattedSpeed keep whatever the tracker already held.
            Date end_date_and_time = new Date();
            // Every branch below replaces this start with tracker.startTime, so the saved start
            // comes from that field unless no branch runs.
            Date start_date_and_time = new Date();
            // Each branch overwrites this with hh:mm:ss text built from the elapsedMillis it has
            // just set.
            String durationOfTrip = "";
            double finalSpeed = 0.0;

            // Calculate speed and distance for different number of pause clicks
            if ((tracker.tripMode == 0) && (tracker.pauseClickCount == 0)) {
                // Each tripMode from 0 to 19 has a pair of branches. When pauseClickCount equals
                // tripMode, the end time and elapsed time come from stored stamps. Otherwise the
                // trip is measured up to the current clock. Every pair tests a different tripMode
                // value, so at most one block in the whole chain runs, and states 20 and above
                // share the last pair. This branch is state 0 with no pause: the end is stamp1 and
                // elapsed is taken straight from stamp0.
                end_date_and_time = new Date(tracker.stamp1);
                // At the insert, start and end are both formatted with the time-first pattern:
                // hours, minutes and seconds, then day, month name and year. This is the reverse
                // of the save-time text.
                start_date_and_time = new Date(tracker.startTime);
                // The text that follows splits the elapsed time into fields. For 3,725,000 ms: 1
                // hour, then 62 minus 60 = 2 minutes, then 3,725 minus 3,720 = 5 seconds, giving
                // "01:02:05". Hours are not wrapped, so 360,000,000 ms prints "100:00:00".
                // TimeUnit truncates toward zero, so -61,000 ms prints "00:-1:-1".
                tracker.elapsedMillis = tracker.stamp0;

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // In mode 0 the top speed is sample 1's text taken as is, without parsing. It must
                // already be text that new BigDecimal accepts at the insert. "5.0" works, while "
                // 5.0" with a space or "NaN" throws NumberFormatException there, and nothing is
                // saved.
                tracker.maxSpeedText = tracker.speedSample1;

                // Only segment 1 counts toward distance in mode 0. The distance text,
                // formattedSpeed and the record's speed number all derive from this one value.
                tracker.totalDistance = tracker.getSegmentDistance1();

                // The whole seconds are formatted with Locale.US so the digits stay ASCII for
                // BigDecimal. %02d pads 5 to "05", which still parses as 5. Milliseconds are
                // dropped, so 59,999 ms counts as 59 seconds.
                String t = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis));  // total seconds
                // Hours are cut to five decimals: 1,800 s gives 0.50000, and 7 s gives 0.00194
                // rather than 0.0019444. Under one second of elapsed time the seconds are 0 and
                // the hours become 0.00000. The divide below then throws ArithmeticException, and
                // no record is saved.
                BigDecimal hoursInUnits = new BigDecimal(t).divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);  // convert to hours

                // One thousand times the distance times the factor is cut to ten decimals, then
                // divided by the hours and cut to two. For a distance of 5.0 over 1,800,000 ms:
                // 5000 × 0.00053995680345572 gives 2.6997840172, and divided by 0.50000 that is
                // 5.3995680344. Cut to two decimals it saves as "5.39". new BigDecimal of a double
                // keeps the double's full binary expansion, and the ten-decimal cut trims it
                // before the divide.
                tracker.formattedSpeed = BigDecimal.valueOf(1000).multiply(new BigDecimal(tracker.totalDistance)).multiply(new BigDecimal(0.00053995680345572)).setScale(10, BigDecimal.ROUND_DOWN).divide(hoursInUnits, 2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 0) && (tracker.pauseClickCount != 0)) {
                // A pause count other than 0 ends the trip at the current clock. now is read once,
                // so the end date and the elapsed time share one instant; the branches for later
                // modes read the clock twice instead.
                Long now = System.currentTimeMillis();
                end_date_and_time = new Date(now);
                start_date_and_time = new Date(tracker.startTime);
                // Elapsed is plain wall-clock time from startTime to now, with no per-segment
                // handling. If startTime is later than now, the result is negative and the
                // duration fields print with minus signs.
                tracker.elapsedMillis = now - tracker.startTime;

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // As in the pause-free branch, sample 1 is copied as text without parsing, so its
                // form decides whether the BigDecimal conversion at the insert succeeds.
                tracker.maxSpeedText = tracker.speedSample1;

                tracker.totalDistance = tracker.getSegmentDistance1();

                // This is the same seconds-to-hours step as the pause-free branch. A save less
                // than one second after startTime again leaves zero hours, and the speed divide
                // throws.
                String t = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis));  // total seconds
                BigDecimal hoursInUnits = new BigDecimal(t).divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);  // convert to hours

                // Speed here is the scaled distance over wall-clock hours, so every millisecond
                // since startTime counts. One hour of wall time with segment 1 at 5.0 gives
                // 2.6997840172 divided by 1.00000, cut to 2.69 and saved as "2.69".
                tracker.formattedSpeed = BigDecimal.valueOf(1000).multiply(new BigDecimal(tracker.totalDistance)).multiply(new BigDecimal(0.00053995680345572)).setScale(10, BigDecimal.ROUND_DOWN).divide(hoursInUnits, 2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 1
            if ((tracker.tripMode == 1) && (tracker.pauseClickCount == 1)) {
                // This is mode 1 with pauseClickCount 1: the stored stamp2 is the end, and the
                // clock is not read for the trip. The end date and the elapsed time come from
                // different fields, so the saved end minus start need not equal the saved
                // duration.
                end_date_and_time = new Date(tracker.stamp2);
                start_date_and_time = new Date(tracker.startTime);
                // One elapsedDifference call combines segmentPoint1, stamp2 and stamp0. Each
                // deeper mode below wraps this same call as its innermost layer, so whatever it
                // returns feeds all of them.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0);

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // Both samples are parsed as doubles (each starts as "0"): a non-numeric one throws
                // NumberFormatException. Double.toString can give exponent
                // form such as "1.0E7", which new BigDecimal still accepts at the insert. A NaN
                // sample wins Math.max and makes that constructor throw.
                tracker.maxSpeedText =  Double.toString(Math.max(Double.parseDouble(tracker.speedSample1),
                        Double.parseDouble(tracker.speedSample2)));

                // This adds segments 1 and 2. At the insert the total becomes the distance text:
                // 1000 times it times the factor, cut to five decimals and stripped. A total of
                // 5.0 saves as "2.69978".
                tracker.totalDistance = (tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2());

                // Mode 1 and every higher mode call formatElapsedTime here instead of computing
                // formattedSpeed inline as mode 0 does. It runs after elapsedMillis and
                // totalDistance are set, and the insert passes whatever formattedSpeed holds
                // afterwards.
                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 1) && (tracker.pauseClickCount != 1)) {
                // Any pause count other than 1 ends the trip at the clock. This read and the one
                // inside the elapsed call below are separate, so the saved end and the end used
                // for elapsed time can differ by a millisecond or more.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);
                // This is the same single layer as the stamped branch, with the current time in
                // place of stamp2. stamp2 is not read on this path.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint1, System.currentTimeMillis(), tracker.stamp0);

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // Math.max keeps the larger parsed sample, so "7.5" and "3" give 7.5, saved as
                // "7.5". A null sample makes parseDouble throw NullPointerException before the
                // insert.
                tracker.maxSpeedText =  Double.toString(Math.max(Double.parseDouble(tracker.speedSample1),
                        Double.parseDouble(tracker.speedSample2)));

                // The same two segments are added as in the stamped branch, so distance does not
                // depend on the pause count. Only the end and the elapsed time differ between the
                // two paths.
                tracker.totalDistance = (tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2());

                // formatElapsedTime sees the elapsed time measured up to the clock, not up to
                // stamp2.
                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 2
            if ((tracker.tripMode == 2) && (tracker.pauseClickCount == 2)) {
                // Mode 2 with pauseClickCount 2 ends at stamp3. Stamps 0, 2 and 3 and segment
                // points 1 and 2 feed the elapsed time below; stamp1 is not read on this path.
                end_date_and_time = new Date(tracker.stamp3);
                start_date_and_time = new Date(tracker.startTime);

                // The inner elapsedDifference folds segmentPoint1, stamp2 and stamp0, and
                // the outer elapsedDifference then applies segmentPoint2 with stamp3.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // From mode 2 on, the samples are gathered into a list and Collections.max picks
                // the top one. Here there are three samples, one more than the mode number,
                // matching the three segments added below.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                // String.valueOf of a Double gives the same text as Double.toString, such as
                // "12.0". Collections.max orders by Double.compareTo, which ranks NaN above every
                // number, so a single NaN sample becomes the maximum and the BigDecimal conversion
                // at the insert throws.
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 3, added left to right as the parentheses show. Each
                // higher mode appends one more segment getter to this chain.
                tracker.totalDistance = ((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3());

                tracker.formatElapsedTime();

                BigDecimal div1 = BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()));
                BigDecimal div2 = new BigDecimal(0.00053995680345572);

                finalSpeed = div1.multiply(div2).setScale(5, BigDecimal.ROUND_DOWN).doubleValue();
            } else if ((tracker.tripMode == 2) && (tracker.pauseClickCount != 2)) {
                // Pause counts other than 2 end at the clock. The inner layer still uses stamp2
                // and stamp0; only the outer layer swaps stamp3 for the current time.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // One elapsedDifference layer for segment 1, then an outer elapsedDifference with
                // segmentPoint2 and now.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint2, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same three samples as the stamped branch. A parse failure on any
                // of them throws and leaves onClick before the insert, though the leg texts
                // already set on the tracker stay set.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // The distance is the same three-segment sum on both paths, so a total of 2.0
                // saves as "1.07991" either way.
                tracker.totalDistance = ((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3());

                tracker.formatElapsedTime();

                BigDecimal div1 = BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()));
                BigDecimal div2 = new BigDecimal(0.00053995680345572);

                finalSpeed = div1.multiply(div2).setScale(5, BigDecimal.ROUND_DOWN).doubleValue();
            }

            // 3
            if ((tracker.tripMode == 3) && (tracker.pauseClickCount == 3)) {
                // Mode 3 with pauseClickCount 3 ends at the stored stamp4. Stamps 0, 2, 3 and 4
                // and segment points 1 to 3 feed the three-layer elapsed call below.
                end_date_and_time = new Date(tracker.stamp4);
                start_date_and_time = new Date(tracker.startTime);

                // Two elapsedDifference layers, for segments 1 and 2, inside an outer elapsedDifference for
                // segmentPoint3 and stamp4.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are four samples, 1 to 4. The list always holds one entry more than the
                // mode number.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                // Samples 1 to 4. Any one of them that is not numeric stops the save.
                speeds.add(Double.parseDouble(tracker.speedSample4));
                // The top sample's text is also what the insert converts. "10.0" times 1.94384449
                // is about 19.4384449, which is cut to two decimals and saved as "19.43".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 4. A total of 4.0 becomes the distance text "2.15982".
                tracker.totalDistance = (((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 3) && (tracker.pauseClickCount != 3)) {
                // Pause counts other than 3 end the trip at the clock; stamp4 is not read here.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // There are three layers. The inner two reuse stamps 2 and 3, and the outer pairs
                // segmentPoint3 with a clock read separate from the end date above.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint3, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same four samples and the same maximum rule as the stamped mode 3
                // branch. Their order in the list does not affect which value is picked.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // The same four segments are added, so the distance text does not depend on
                // whether stamp4 or the clock ended the trip.
                tracker.totalDistance = (((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 4
            if ((tracker.tripMode == 4) && (tracker.pauseClickCount == 4)) {
                // Mode 4 with pauseClickCount 4 ends at stamp5. No clock read happens for the
                // trip, so saving twice from the same stored state gives the same end and elapsed
                // time.
                end_date_and_time = new Date(tracker.stamp5);
                start_date_and_time = new Date(tracker.startTime);

                // There are four layers, innermost first. segmentPoint1 goes with stamp2 and
                // stamp0, then segmentPoint2 with stamp3, segmentPoint3 with stamp4, and
                // segmentPoint4 with stamp5 outermost. Each layer's result becomes the third
                // argument of the layer around it.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(
                        tracker.segmentPoint4, tracker.stamp5,
                        CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4,
                                CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3,
                                        CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are five samples, 1 to 5. parseDouble trims surrounding spaces, so " 5.0 "
                // parses here even though mode 0 would pass it on unparsed.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                // If every sample is negative, the top value is the least negative one, and its
                // text goes negative into the BigDecimal conversion at the insert.
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 5 for mode 4; no segment beyond 5 is read on this path.
                tracker.totalDistance = ((((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 4) && (tracker.pauseClickCount != 4)) {
                // Pause counts other than 4 end at the clock. The layers inside still read stamps
                // 2 to 4.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // This matches the four stamped layers except the outermost, which pairs
                // segmentPoint4 with the current time instead of stamp5.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(
                        tracker.segmentPoint4, System.currentTimeMillis(),
                        CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4,
                                CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3,
                                        CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same five samples. With samples "3.0" and "7.0" as the largest,
                // 7.0 wins and the insert saves "13.6", because 13.60 loses its trailing zero.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same five-segment sum. A total of 3.0 saves as "1.61987".
                tracker.totalDistance = ((((tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 5
            if ((tracker.tripMode == 5) && (tracker.pauseClickCount == 5)) {
                // Mode 5 with pauseClickCount 5 ends at stamp6. Formatted, an elapsed time of
                // 7,384,000 ms shows as "02:03:04".
                end_date_and_time = new Date(tracker.stamp6);
                start_date_and_time = new Date(tracker.startTime);

                // There are five layers, one for each segment point 1 to 5, with the outermost
                // pairing segmentPoint5 and stamp6. An exception from any layer leaves onClick
                // before the insert.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are six samples, 1 to 6. Any sample field that is null makes parseDouble
                // throw NullPointerException.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                // With samples peaking at "12.0", the insert computes about 23.32613388 and saves
                // "23.32".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 6, added with segment 1 first. A total of 10.0 becomes
                // "5.39956".
                tracker.totalDistance = (((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 5) && (tracker.pauseClickCount != 5)) {
                // Pause counts other than 5 end at the clock, whether the count is below 5 or
                // above it.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer uses segmentPoint5 and a fresh clock read, while the layers for
                // points 1 to 4 reuse stamps 2 to 5.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint5, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same six samples as the stamped mode 5 branch. The list is rebuilt
                // on each click, so nothing carries over between saves.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same six-segment sum, so the distance text matches the stamped path
                // for the same segment values.
                tracker.totalDistance = (((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 6
            if ((tracker.tripMode == 6) && (tracker.pauseClickCount == 6)) {
                // Mode 6 with pauseClickCount 6 ends at stamp7. An elapsed time of 45,296,000 ms
                // shows as "12:34:56".
                end_date_and_time = new Date(tracker.stamp7);
                start_date_and_time = new Date(tracker.startTime);

                // There are six layers, pairing segment points 1 to 6 with stamps 2 to 7, and
                // stamp0 feeds only the innermost.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are seven samples, 1 to 7. One malformed sample anywhere in this list
                // stops the save.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                // A top sample of "1.5" gives about 2.915766735 at the insert, which is cut to
                // "2.91".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 7. A total of 0.5 becomes the distance text "0.26997".
                tracker.totalDistance = ((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 6) && (tracker.pauseClickCount != 6)) {
                // Pause counts other than 6 end at the clock. The end date and the outer elapsed
                // layer read it separately.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint6 with the current time; stamp7 is not read on
                // this path.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint6, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same seven samples as the stamped mode 6 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same seven-segment sum. A total of 20.0 saves as "10.79913".
                tracker.totalDistance = ((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 7
            if ((tracker.tripMode == 7) && (tracker.pauseClickCount == 7)) {
                // Mode 7 with pauseClickCount 7 ends at stamp8. 86,400,000 ms of elapsed time
                // shows as "24:00:00", because hours are not wrapped into days.
                end_date_and_time = new Date(tracker.stamp8);
                start_date_and_time = new Date(tracker.startTime);

                // There are seven layers, pairing segment points 1 to 7 with stamps 2 to 8. Adding
                // a mode means adding one more outer layer in this same shape.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are eight samples, 1 to 8.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                // A top sample of "4.0" gives about 7.77537796 at the insert, saved as "7.77".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 8. A total of 12.0 becomes "6.47948".
                tracker.totalDistance = (((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 7) && (tracker.pauseClickCount != 7)) {
                // Pause counts other than 7 end at the clock; stamp8 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint7 with a fresh clock read, and the inner six
                // layers reuse stamps 2 to 7.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint7, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same eight samples as the stamped mode 7 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same eight-segment sum. A total of 1.0 saves as "0.53995".
                tracker.totalDistance = (((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 8
            if ((tracker.tripMode == 8) && (tracker.pauseClickCount == 8)) {
                // Mode 8 with pauseClickCount 8 ends at stamp9. An elapsed time of 999 ms shows as
                // "00:00:00".
                end_date_and_time = new Date(tracker.stamp9);
                start_date_and_time = new Date(tracker.startTime);

                // There are eight layers, pairing segment points 1 to 8 with stamps 2 to 9.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are nine samples, 1 to 9.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                // A top sample of "6.0" gives about 11.66306694 at the insert, saved as "11.66".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 9. A total of 50.0 becomes "26.99784".
                tracker.totalDistance = ((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 8) && (tracker.pauseClickCount != 8)) {
                // Pause counts other than 8 end at the clock. A count of 3 or of 12 in mode 8 both
                // land here.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint8 with the current time, and the seven inner
                // layers reuse stamps 2 to 8.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint8, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same nine samples as the stamped mode 8 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same nine-segment sum. A total of 7.5 saves as "4.04967".
                tracker.totalDistance = ((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 9
            if ((tracker.tripMode == 9) && (tracker.pauseClickCount == 9)) {
                // Mode 9 with pauseClickCount 9 ends at stamp10. An elapsed time of 10,861,000 ms
                // shows as "03:01:01".
                end_date_and_time = new Date(tracker.stamp10);
                start_date_and_time = new Date(tracker.startTime);

                // There are nine layers, pairing segment points 1 to 9 with stamps 2 to 10.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are ten samples, 1 to 10.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                // A top sample of "20.0" gives about 38.8768898 at the insert, saved as "38.87".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 10. A total of 100.0 becomes "53.99568".
                tracker.totalDistance = (((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 9) && (tracker.pauseClickCount != 9)) {
                // Pause counts other than 9 end at the clock; stamp10 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint9 with a clock read, and the eight inner
                // layers reuse stamps 2 to 9.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint9, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same ten samples as the stamped mode 9 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same ten-segment sum. A total of 6.0 saves as "3.23974".
                tracker.totalDistance = (((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 10
            if ((tracker.tripMode == 10) && (tracker.pauseClickCount == 10)) {
                // Mode 10 with pauseClickCount 10 ends at stamp11. An elapsed time of 60,000 ms
                // shows as "00:01:00".
                end_date_and_time = new Date(tracker.stamp11);
                start_date_and_time = new Date(tracker.startTime);

                // There are ten layers, pairing segment points 1 to 10 with stamps 2 to 11.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are eleven samples, 1 to 11.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                // A top sample of "8.75" gives about 17.0086392875, which is cut to 17.00 and
                // saved as "17" once trailing zeros are stripped. toPlainString keeps such values
                // out of exponent form.
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 11. A total of 8.0 becomes "4.31965".
                tracker.totalDistance = ((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 10) && (tracker.pauseClickCount != 10)) {
                // Pause counts other than 10 end at the clock.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint10 with the current time, and the nine inner
                // layers reuse stamps 2 to 10.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint10, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same eleven samples as the stamped mode 10 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same eleven-segment sum. A total of 15.0 saves as "8.09935".
                tracker.totalDistance = ((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 11
            if ((tracker.tripMode == 11) && (tracker.pauseClickCount == 11)) {
                // Mode 11 with pauseClickCount 11 ends at stamp12. An elapsed time of 5,400,000 ms
                // shows as "01:30:00".
                end_date_and_time = new Date(tracker.stamp12);
                start_date_and_time = new Date(tracker.startTime);

                // There are eleven layers, pairing segment points 1 to 11 with stamps 2 to 12.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are twelve samples, 1 to 12.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                // A top sample of "2.5" gives about 4.859611225 at the insert, saved as "4.85".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 12. A total of 25.0 becomes "13.49892".
                tracker.totalDistance = (((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 11) && (tracker.pauseClickCount != 11)) {
                // Pause counts other than 11 end at the clock; stamp12 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint11 with a fresh clock read, and the ten inner
                // layers reuse stamps 2 to 11.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint11, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same twelve samples as the stamped mode 11 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same twelve-segment sum. A total of 40.0 saves as "21.59827".
                tracker.totalDistance = (((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 12
            if ((tracker.tripMode == 12) && (tracker.pauseClickCount == 12)) {
                // Mode 12 with pauseClickCount 12 ends at stamp13. An elapsed time of 600,500 ms
                // shows as "00:10:00", because the half second is dropped.
                end_date_and_time = new Date(tracker.stamp13);
                start_date_and_time = new Date(tracker.startTime);

                // There are twelve layers, pairing segment points 1 to 12 with stamps 2 to 13.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are thirteen samples, 1 to 13.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                // A top sample of "3.0" gives about 5.83153347 at the insert, saved as "5.83".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 13. A total of 2.0 becomes "1.07991".
                tracker.totalDistance = ((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 12) && (tracker.pauseClickCount != 12)) {
                // Pause counts other than 12 end at the clock.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint12 with the current time, and the eleven inner
                // layers reuse stamps 2 to 12.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint12, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same thirteen samples as the stamped mode 12 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same thirteen-segment sum. A total of 10.0 saves as "5.39956".
                tracker.totalDistance = ((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 13
            if ((tracker.tripMode == 13) && (tracker.pauseClickCount == 13)) {
                // Mode 13 with pauseClickCount 13 ends at stamp14. An elapsed time of 3,599,999 ms
                // shows as "00:59:59".
                end_date_and_time = new Date(tracker.stamp14);
                start_date_and_time = new Date(tracker.startTime);

                // There are thirteen layers, pairing segment points 1 to 13 with stamps 2 to 14.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are fourteen samples, 1 to 14.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                // A top sample of "9.0" gives about 17.49460041 at the insert, saved as "17.49".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 14. A total of 3.0 becomes "1.61987".
                tracker.totalDistance = (((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 13) && (tracker.pauseClickCount != 13)) {
                // Pause counts other than 13 end at the clock; stamp14 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint13 with a clock read, and the twelve inner
                // layers reuse stamps 2 to 13.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint13, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same fourteen samples as the stamped mode 13 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same fourteen-segment sum. A total of 0.5 saves as "0.26997".
                tracker.totalDistance = (((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 14
            if ((tracker.tripMode == 14) && (tracker.pauseClickCount == 14)) {
                // Mode 14 with pauseClickCount 14 ends at stamp15. An elapsed time of 4,510,000 ms
                // shows as "01:15:10".
                end_date_and_time = new Date(tracker.stamp15);
                start_date_and_time = new Date(tracker.startTime);

                // There are fourteen layers, pairing segment points 1 to 14 with stamps 2 to 15.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are fifteen samples, 1 to 15.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                // A top sample of "15.0" gives about 29.15766735 at the insert, saved as "29.15".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 15. A total of 4.0 becomes "2.15982".
                tracker.totalDistance = ((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 14) && (tracker.pauseClickCount != 14)) {
                // Pause counts other than 14 end at the clock.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint14 with the current time, and the thirteen
                // inner layers reuse stamps 2 to 14.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint14, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same fifteen samples as the stamped mode 14 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same fifteen-segment sum. A total of 12.0 saves as "6.47948".
                tracker.totalDistance = ((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 15
            if ((tracker.tripMode == 15) && (tracker.pauseClickCount == 15)) {
                // Mode 15 with pauseClickCount 15 ends at stamp16. An elapsed time of 19,800,000
                // ms shows as "05:30:00".
                end_date_and_time = new Date(tracker.stamp16);
                start_date_and_time = new Date(tracker.startTime);

                // There are fifteen layers, pairing segment points 1 to 15 with stamps 2 to 16.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are sixteen samples, 1 to 16.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                // A top sample of "0.5" gives about 0.971922245 at the insert, saved as "0.97".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 16. A total of 20.0 becomes "10.79913".
                tracker.totalDistance = (((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 15) && (tracker.pauseClickCount != 15)) {
                // Pause counts other than 15 end at the clock; stamp16 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint15 with a fresh clock read, and the fourteen
                // inner layers reuse stamps 2 to 15.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint15, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same sixteen samples as the stamped mode 15 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same sixteen-segment sum. A total of 1.0 saves as "0.53995".
                tracker.totalDistance = (((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 16
            if ((tracker.tripMode == 16) && (tracker.pauseClickCount == 16)) {
                // Mode 16 with pauseClickCount 16 ends at stamp17. An elapsed time of 90,061,000
                // ms shows as "25:01:01".
                end_date_and_time = new Date(tracker.stamp17);
                start_date_and_time = new Date(tracker.startTime);

                // There are sixteen layers, pairing segment points 1 to 16 with stamps 2 to 17.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are seventeen samples, 1 to 17.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                // A top sample of "11.0" gives about 21.38228939 at the insert, saved as "21.38".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 17. A total of 6.0 becomes "3.23974".
                tracker.totalDistance = ((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 16) && (tracker.pauseClickCount != 16)) {
                // Pause counts other than 16 end at the clock.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint16 with the current time, and the fifteen
                // inner layers reuse stamps 2 to 16.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint16, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same seventeen samples as the stamped mode 16 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same seventeen-segment sum. A total of 50.0 saves as "26.99784".
                tracker.totalDistance = ((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 17
            if ((tracker.tripMode == 17) && (tracker.pauseClickCount == 17)) {
                // Mode 17 with pauseClickCount 17 ends at stamp18. An elapsed time of 1,000 ms
                // shows as "00:00:01".
                end_date_and_time = new Date(tracker.stamp18);
                start_date_and_time = new Date(tracker.startTime);

                // There are seventeen layers, pairing segment points 1 to 17 with stamps 2 to 18.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are eighteen samples, 1 to 18.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                // A top sample of "13.0" gives about 25.26997837 at the insert, saved as "25.26".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 18. A total of 8.0 becomes "4.31965".
                tracker.totalDistance = (((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 17) && (tracker.pauseClickCount != 17)) {
                // Pause counts other than 17 end at the clock; stamp18 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint17 with a clock read, and the sixteen inner
                // layers reuse stamps 2 to 17.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint17, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same eighteen samples as the stamped mode 17 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same eighteen-segment sum. A total of 100.0 saves as "53.99568".
                tracker.totalDistance = (((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 18
            if ((tracker.tripMode == 18) && (tracker.pauseClickCount == 18)) {
                // Mode 18 with pauseClickCount 18 ends at stamp19. An elapsed time of 7,384,000 ms
                // shows as "02:03:04".
                end_date_and_time = new Date(tracker.stamp19);
                start_date_and_time = new Date(tracker.startTime);

                // There are eighteen layers, pairing segment points 1 to 18 with stamps 2 to 19.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint18, tracker.stamp19, CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are nineteen samples, 1 to 19.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                // A top sample of "25.0" gives about 48.59611225 at the insert, saved as "48.59".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 19. A total of 15.0 becomes "8.09935".
                tracker.totalDistance = ((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 18) && (tracker.pauseClickCount != 18)) {
                // Pause counts other than 18 end at the clock.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint18 with the current time, and the seventeen
                // inner layers reuse stamps 2 to 18.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint18, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same nineteen samples as the stamped mode 18 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same nineteen-segment sum. A total of 7.5 saves as "4.04967".
                tracker.totalDistance = ((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 19
            if ((tracker.tripMode == 19) && (tracker.pauseClickCount == 19)) {
                // Mode 19 with pauseClickCount 19 ends at stamp20. An elapsed time of 45,296,000
                // ms shows as "12:34:56".
                end_date_and_time = new Date(tracker.stamp20);
                start_date_and_time = new Date(tracker.startTime);

                // There are nineteen layers, pairing segment points 1 to 19 with stamps 2 to 20.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint19, tracker.stamp20, CoordinateUtils.elapsedDifference(tracker.segmentPoint18, tracker.stamp19, CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are twenty samples, 1 to 20.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                speeds.add(Double.parseDouble(tracker.speedSample20));
                // A top sample of "30.0" gives about 58.3153347 at the insert, saved as "58.31".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // These are segments 1 to 20. A total of 25.0 becomes "13.49892".
                tracker.totalDistance = (((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19()) +
                        tracker.getSegmentDistance20());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            } else if ((tracker.tripMode == 19) && (tracker.pauseClickCount != 19)) {
                // Pause counts other than 19 end at the clock; stamp20 is not read.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint19 with a fresh clock read, and the eighteen
                // inner layers reuse stamps 2 to 19.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint19, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint18, tracker.stamp19, CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0)))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same twenty samples as the stamped mode 19 branch.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                speeds.add(Double.parseDouble(tracker.speedSample20));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same twenty-segment sum. A total of 40.0 saves as "21.59827".
                tracker.totalDistance = (((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19()) +
                        tracker.getSegmentDistance20());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // 20+
            if ((tracker.tripMode >= 20) && (tracker.pauseClickCount >= 20)) {
                // Every state of 20 or more lands here and reads only up to index 21: stamp21 as
                // the end, samples 1 to 21 and segments 1 to 21. Nothing past the twenty-first is
                // read, however high tripMode goes. Unlike the states below, this pair tests
                // pauseClickCount with >= and <, so a count of 25 still takes this stored-stamp
                // branch.
                end_date_and_time = new Date(tracker.stamp21);
                start_date_and_time = new Date(tracker.startTime);

                // There are twenty layers, pairing segment points 1 to 20 with stamps 2 to 21.
                // segmentPoint21 is not read here, though sample 21 and segment 21 are.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint20, tracker.stamp21, CoordinateUtils.elapsedDifference(tracker.segmentPoint19, tracker.stamp20, CoordinateUtils.elapsedDifference(tracker.segmentPoint18, tracker.stamp19, CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // There are twenty-one samples, the most any branch reads.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                speeds.add(Double.parseDouble(tracker.speedSample20));
                speeds.add(Double.parseDouble(tracker.speedSample21));
                // A top sample of "7.0" gives about 13.60691143 at the insert, which is cut to
                // 13.60 and saved as "13.6".
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // Segments 1 to 21. Any later segment is never added, even when tripMode is above
                // 20.
                tracker.totalDistance = ((((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19()) +
                        tracker.getSegmentDistance20()) +
                        tracker.getSegmentDistance21());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);

            } else if ((tracker.tripMode >= 20) && (tracker.pauseClickCount < 20)) {
                // A tripMode of 20 or more with pauseClickCount below 20 ends at the clock, and
                // stamp21 is not read. A negative pauseClickCount also lands here, since it is
                // below 20.
                end_date_and_time = new Date(System.currentTimeMillis());
                start_date_and_time = new Date(tracker.startTime);

                // The outer layer pairs segmentPoint20 with a clock read, and the nineteen inner
                // layers reuse stamps 2 to 20.
                tracker.elapsedMillis = CoordinateUtils.elapsedDifference(tracker.segmentPoint20, System.currentTimeMillis(), CoordinateUtils.elapsedDifference(tracker.segmentPoint19, tracker.stamp20, CoordinateUtils.elapsedDifference(tracker.segmentPoint18, tracker.stamp19, CoordinateUtils.elapsedDifference(tracker.segmentPoint17, tracker.stamp18, CoordinateUtils.elapsedDifference(tracker.segmentPoint16, tracker.stamp17, CoordinateUtils.elapsedDifference(tracker.segmentPoint15, tracker.stamp16, CoordinateUtils.elapsedDifference(tracker.segmentPoint14, tracker.stamp15, CoordinateUtils.elapsedDifference(tracker.segmentPoint13, tracker.stamp14, CoordinateUtils.elapsedDifference(tracker.segmentPoint12, tracker.stamp13, CoordinateUtils.elapsedDifference(tracker.segmentPoint11, tracker.stamp12, CoordinateUtils.elapsedDifference(tracker.segmentPoint10, tracker.stamp11, CoordinateUtils.elapsedDifference(tracker.segmentPoint9, tracker.stamp10, CoordinateUtils.elapsedDifference(tracker.segmentPoint8, tracker.stamp9, CoordinateUtils.elapsedDifference(tracker.segmentPoint7, tracker.stamp8, CoordinateUtils.elapsedDifference(tracker.segmentPoint6, tracker.stamp7, CoordinateUtils.elapsedDifference(tracker.segmentPoint5, tracker.stamp6, CoordinateUtils.elapsedDifference(tracker.segmentPoint4, tracker.stamp5, CoordinateUtils.elapsedDifference(tracker.segmentPoint3, tracker.stamp4, CoordinateUtils.elapsedDifference(tracker.segmentPoint2, tracker.stamp3, CoordinateUtils.elapsedDifference(tracker.segmentPoint1, tracker.stamp2, tracker.stamp0))))))))))))))))))));

                // Format as hours, minutes, seconds
                durationOfTrip = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis),
                        TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(tracker.elapsedMillis)),
                        TimeUnit.MILLISECONDS.toSeconds(tracker.elapsedMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tracker.elapsedMillis)));

                // These are the same twenty-one samples as the stamped branch above.
                List<Double> speeds = new ArrayList<Double>();
                speeds.add(Double.parseDouble(tracker.speedSample1));
                speeds.add(Double.parseDouble(tracker.speedSample2));
                speeds.add(Double.parseDouble(tracker.speedSample3));
                speeds.add(Double.parseDouble(tracker.speedSample4));
                speeds.add(Double.parseDouble(tracker.speedSample5));
                speeds.add(Double.parseDouble(tracker.speedSample6));
                speeds.add(Double.parseDouble(tracker.speedSample7));
                speeds.add(Double.parseDouble(tracker.speedSample8));
                speeds.add(Double.parseDouble(tracker.speedSample9));
                speeds.add(Double.parseDouble(tracker.speedSample10));
                speeds.add(Double.parseDouble(tracker.speedSample11));
                speeds.add(Double.parseDouble(tracker.speedSample12));
                speeds.add(Double.parseDouble(tracker.speedSample13));
                speeds.add(Double.parseDouble(tracker.speedSample14));
                speeds.add(Double.parseDouble(tracker.speedSample15));
                speeds.add(Double.parseDouble(tracker.speedSample16));
                speeds.add(Double.parseDouble(tracker.speedSample17));
                speeds.add(Double.parseDouble(tracker.speedSample18));
                speeds.add(Double.parseDouble(tracker.speedSample19));
                speeds.add(Double.parseDouble(tracker.speedSample20));
                speeds.add(Double.parseDouble(tracker.speedSample21));
                tracker.maxSpeedText = String.valueOf(Collections.max(speeds));

                // This is the same twenty-one-segment sum. A total of 0.5 saves as "0.26997".
                tracker.totalDistance = ((((((((((((((((((((
                        tracker.getSegmentDistance1() +
                        tracker.getSegmentDistance2()) +
                        tracker.getSegmentDistance3()) +
                        tracker.getSegmentDistance4()) +
                        tracker.getSegmentDistance5()) +
                        tracker.getSegmentDistance6()) +
                        tracker.getSegmentDistance7()) +
                        tracker.getSegmentDistance8()) +
                        tracker.getSegmentDistance9()) +
                        tracker.getSegmentDistance10()) +
                        tracker.getSegmentDistance11()) +
                        tracker.getSegmentDistance12()) +
                        tracker.getSegmentDistance13()) +
                        tracker.getSegmentDistance14()) +
                        tracker.getSegmentDistance15()) +
                        tracker.getSegmentDistance16()) +
                        tracker.getSegmentDistance17()) +
                        tracker.getSegmentDistance18()) +
                        tracker.getSegmentDistance19()) +
                        tracker.getSegmentDistance20()) +
                        tracker.getSegmentDistance21());

                tracker.formatElapsedTime();

                finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, (BigDecimal.valueOf(1000) .multiply(new BigDecimal(tracker.getSegmentDistance1()))), 5, BigDecimal.ROUND_DOWN);
            }

            // The branches above measure leg 0 alone; distance_double, which the list sorts by,
            // holds the whole route in nautical miles, as the distance text does.
            finalSpeed = CoordinateUtils.roundedRatio(0.00053995680345572, BigDecimal.valueOf(1000).multiply(new BigDecimal(tracker.totalDistance)), 5, BigDecimal.ROUND_DOWN);
            // Save trip to database
            tracker.routeRecordStore.insertBoatRoute(
                    new BoatRouteRecord(
                            longFilter,
                            displayStartTime2,
                            sdf_date_and_time.format(saveDate),
                            sdf_Filter.format(saveDate),
                            BoatRouteFragment.getSummaryText21(tracker),
                            BoatRouteFragment.getSummaryText22(tracker),
                            tracker.emptyText1,
                            tracker.emptyText2,
                            BoatRouteFragment.getSegmentText0(tracker),
                            BoatRouteFragment.getSummaryText0(tracker),
                            BoatRouteFragment.getSegmentText1(tracker),
                            BoatRouteFragment.getSummaryText1(tracker),
                            BoatRouteFragment.getSegmentText2(tracker),
                            BoatRouteFragment.getSummaryText2(tracker),
                            BoatRouteFragment.getSegmentText3(tracker),
                            BoatRouteFragment.getSummaryText3(tracker),
                            BoatRouteFragment.getSegmentText4(tracker),
                            BoatRouteFragment.getSummaryText4(tracker),
                            BoatRouteFragment.getSegmentText5(tracker),
                            BoatRouteFragment.getSummaryText5(tracker),
                            BoatRouteFragment.getSegmentText6(tracker),
                            BoatRouteFragment.getSummaryText6(tracker),
                            BoatRouteFragment.getSegmentText7(tracker),
                            BoatRouteFragment.getSummaryText7(tracker),
                            BoatRouteFragment.getSegmentText8(tracker),
                            BoatRouteFragment.getSummaryText8(tracker),
                            BoatRouteFragment.getSegmentText9(tracker),
                            BoatRouteFragment.getSummaryText9(tracker),
                            BoatRouteFragment.getSegmentText10(tracker),
                            BoatRouteFragment.getSummaryText10(tracker),
                            BoatRouteFragment.getSegmentText11(tracker),
                            BoatRouteFragment.getSummaryText11(tracker),
                            BoatRouteFragment.getSegmentText12(tracker),
                            BoatRouteFragment.getSummaryText12(tracker),
                            BoatRouteFragment.getSegmentText13(tracker),
                            BoatRouteFragment.getSummaryText13(tracker),
                            BoatRouteFragment.getSegmentText14(tracker),
                            BoatRouteFragment.getSummaryText14(tracker),
                            BoatRouteFragment.getSegmentText15(tracker),
                            BoatRouteFragment.getSummaryText15(tracker),
                            BoatRouteFragment.getSegmentText16(tracker),
                            BoatRouteFragment.getSummaryText16(tracker),
                            BoatRouteFragment.getSegmentText17(tracker),
                            BoatRouteFragment.getSummaryText17(tracker),
                            BoatRouteFragment.getSegmentText18(tracker),
                            BoatRouteFragment.getSummaryText18(tracker),
                            BoatRouteFragment.getSegmentText19(tracker),
                            BoatRouteFragment.getSummaryText19(tracker),
                            BoatRouteFragment.getSegmentText20(tracker),
                            BoatRouteFragment.getSummaryText20(tracker),
                            String.valueOf(BigDecimal.valueOf(1000).multiply(new BigDecimal(tracker.totalDistance)).multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()),
                            finalSpeed,
                            sdf_Folder.format(start_date_and_time),
                            sdf_Folder.format(end_date_and_time),
                            durationOfTrip,
                            new BigDecimal(tracker.maxSpeedText).multiply(new BigDecimal(1.94384449)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString(),
                            tracker.formattedSpeed,
                            tracker.defaultSpeedText));

            // Reached only when insertBoatRoute returns. An exception above, whether from parsing
            // a sample, a zero-hour divide or a BigDecimal conversion of the top-speed text,
            // leaves onClick before this message, with the leg texts already set on the tracker.
            tracker.showSavedMessage();

            // The three buttons are disabled only after a successful insert, so a refused title or
            // a thrown exception leaves them as they were.
            tracker.pauseButton.setEnabled(false);
            tracker.resumeButton.setEnabled(false);
            tracker.stopButton.setEnabled(false);
            // This listener changes the speed view's visibility only here, after the insert.
            tracker.speedText.setVisibility(View.VISIBLE);

            // dismissAd is the last step, after the saved message and the button changes.
            tracker.dismissAd();
        }
    } public final BoatRouteFragment tracker; public final EditText titleField; public final EditText noteField; }
