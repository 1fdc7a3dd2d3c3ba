/*
 * Robolectric tests check where Hom's cards and back paths lead, using a fresh Hom built after
 * Screens.prepare for each test.
 */
package com.privonex.schoolblackboard;

import static com.privonex.schoolblackboard.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.privonex.schoolblackboard.A1.Main_A1;
import com.privonex.schoolblackboard.p.Blackboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sound.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomTest {
    private Hom hom;

    @Before
    public void setUp() {
        Screens.prepare();
        hom = Robolectric.buildActivity(Hom.class).setup().get();
    }

    /**
     * The click disables the card and plays pop. By 999 ms the card is enabled again but nothing
     * has opened yet, and one more millisecond opens Blackboard. This pins the delay at exactly
     * 1000 ms.
     */
    @Test
    public void firstCardOpensBlackboardAfterTheDelay() {
        View card = hom.findViewById(R.id.layout1);
        card.performClick();
        assertFalse(card.isEnabled());
        assertEquals(Screens.sound(R.raw.pop), Screens.soundOf(SoundPlayer.mediaPlayer));
        Screens.idleFor(999);
        assertTrue(card.isEnabled());
        assertNull(opened(hom));
        Screens.idleFor(1);
        assertEquals(Blackboard.class.getName(), opened(hom));
    }

    @Test
    public void secondCardOpensTracing() {
        hom.findViewById(R.id.layout2).performClick();
        Screens.idleFor(1000);
        assertEquals(Main_A1.class.getName(), opened(hom));
    }

    @Test
    public void backButtonAndSystemBackOpenProf() {
        hom.findViewById(R.id.btn_back).performClick();
        assertEquals(Prof.class.getName(), opened(hom));
        assertTrue(hom.isFinishing());

        // A second Hom is needed because the first one is already finishing.
        Hom other = Robolectric.buildActivity(Hom.class).setup().get();
        Screens.systemBack(other);
        assertEquals(Prof.class.getName(), opened(other));
        assertTrue(other.isFinishing());
    }
}
