/*
 * Builds a fixed, newest-first list of release records once, when the class is first initialized,
 * and draws a modal screen for showing them. The static initializer creates one ReleaseNote per
 * release, places each into a 59-slot array by explicit index, and publishes the array through
 * MathUtils.asList as releaseHistory. ReleaseNotesScreen works through a composer. It registers a
 * back handler built from onDismiss, then emits a tinted full-screen box whose click handler is
 * onDismiss. Inside that box it places a bordered card whose body comes from ReleaseNotesContent.
 * All of the screen's exits and its content receive the same onDismiss value passed in by the
 * caller.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and has no
 * per-instance state. Callers reach releaseHistory and ReleaseNotesScreen through the class
 * itself. Everything the class exposes is fixed when the class is initialized.
 */
public abstract class ReleaseNotes {
    /**
     * Raw List, assigned exactly once, as the last step of the static block, so any read after
     * class initialization sees all 59 records. Element 0 is the newest release and element 58 the
     * oldest. The declaration has no type argument, so readers get Object elements and must cast
     * to ReleaseNote themselves. If the static block throws, class initialization fails and this
     * field can never be read.
     */
    public static final List releaseHistory;

    // Release history, newest first.
    static {
        // The array length must equal the number of index assignments below: 59 slots, filled as
        // notes[0] through notes[58]. To add a release, raise this size by one, put the new entry
        // at notes[0] and shift every later index down by one. A size that is too small throws
        // ArrayIndexOutOfBoundsException during class initialization. A slot that is never
        // assigned stays null and ends up in releaseHistory as a null element.
        ReleaseNote[] notes = new ReleaseNote[59];
        ReleaseNote release0_9_33 = new ReleaseNote("0.9.33", 76, "Career Stats joins the menu's space look", MathUtils.asList(new String[]{"\u2022 Career Stats now shares the main menu's design language: translucent steel-blue section cards over the animated starfield, the standard Back + title header, and a scroll rail when the list runs long.", "\u2022 Breakdown rows read as words instead of symbols - each line shows wins, matches played, and score in labeled columns, which also removes the odd character some builds showed between record and score."}));
        ReleaseNote release0_9_32 = new ReleaseNote("0.9.32", 75, "How to Play brought up to date with the current game", MathUtils.asList(new String[]{"\u2022 Controls and HUD tips now match the shipped game: speed chips are 1x/5x/10x (II opens the pause menu), and the reserve control is the rotary dial with a 1-500 range.", "\u2022 The objective section covers every selectable victory condition - Annihilation, Domination, Supremacy, and Score - in Classic and Strategic campaigns as well as Dominion, plus Nexus Control for Dominion.", "\u2022 Economy guidance updated to current rates: home stars earn 0.5 credits per second, standard stars 0.12, and completed stations 0.25.", "\u2022 Research guidance describes the five-level ladder per family and the shared depth-3 purchase queue; stations climb the same ladder and upgrade in place when their research completes.", "\u2022 Career Stats is now part of the main-menu tour: every completed match adds to your record."}));
        ReleaseNote release0_9_31 = new ReleaseNote("0.9.31", 74, "Stations climb to Level 5, self-upgrade with research, and the victory race is visible in-game", MathUtils.asList(new String[]{"\u2022 Station research ladder expanded to five levels: Unlock, Mark II, Mark III (the old Garrison), Mark IV, and Mark V - each level strengthens defense, and from Mark II onward stations trickle garrison faster.", "\u2022 Stations now upgrade themselves the moment their owner's station research completes - no more dismantling and rebuilding to apply a new tier.", "\u2022 Station purchases route through the shared depth-3 research queue, so a station ladder can be planned alongside warship tech; tap a station icon while its track is busy to queue the next level.", "\u2022 Victory progress is now visible in-game: the endgame pill shows live scenario progress (e.g. SUPREMACY 38% / 60%, or your score standing), the standings legend shows each faction's galaxy share during Supremacy, and victory hold timers pulse red in their final 30 seconds.", "\u2022 Career Stats page is now readable on the dark menu background, and the empty state explains when records will appear.", "\u2022 Fixed: the standings legend header stays aligned with the legend at every profile."}));
        ReleaseNote release0_9_30 = new ReleaseNote("0.9.30", 73, "Speed tiers, career stats, and classic/strategic victory conditions", MathUtils.asList(new String[]{"\u2022 Time control: run the match at 1x, 5x, or 10x speed - fast tiers keep full simulation fidelity even through heavy battles.", "\u2022 Career statistics: every completed match is scored (conquest, territory, pace, difficulty, mode, result) and folded into a lifetime record. View it from the new Career Stats button on the main menu.", "\u2022 Victory conditions come to Classic and Strategic campaigns: Annihilation, Domination, Supremacy, and Score-at-time-limit are all selectable at setup.", "\u2022 The pause menu gains Music and SFX volume sliders, applied live and shared with Settings.", "\u2022 Fixed: the standings legend header now resizes together with the legend when it expands.", "\u2022 Fixed: stations under construction now count against the build cap.", "\u2022 Fixed: the Dominion Nexus star is placed at the true crossroads of the galaxy - the star with the shortest total travel distance for every faction."}));
        ReleaseNote release0_9_29 = new ReleaseNote("0.9.29", 72, "Dominion tech curve sharpened: leads break stalemates", MathUtils.asList(new String[]{"Dominion tech curve sharpened: Weapons +20%/level, Armor +10%/level, Engines +20%/level (was 6/6/5%).", "A tech lead now BREAKS stalemates: a one-level all-family lead decides matches 4 times in 5 (previously it decided nothing).", "A full warship+engines ladder lead ends matches in under 2 minutes.", "Symmetric high-tier AI races can still grind - the release gate now pins NORMAL-tier resolution at the new curve."}));
        ReleaseNote release0_9_28 = new ReleaseNote("0.9.28", 71, "Dominion rebalance: 5-level tech ladder, research queue, new credit economy", MathUtils.asList(new String[]{"\u2022 Research is now a 5-level ladder per family (Weapons, Armor, Engines), each level bought outright and building on the last - effects stack per level.", "\u2022 Research QUEUE: plan ahead by queueing up to 3 warship techs; the queue pays the head tech as credits allow and advances automatically. Tap a queued item to cancel it.", "\u2022 New credit economy: income scaled down (home 0.50/s, stations 0.25/s, standard stars 0.12/s). Industrial income now comes from STARS WITH A COMPLETED STATION - capture it and the income is yours; lose or scrap it and the income stops.", "\u2022 Overall Dominion production scaled to 0.5 - matches are slower, positioning matters more.", "\u2022 Tech costs rebalanced for the ladder (Weapons 35/55/75/95/120, Armor 30/45/60/75/90, Engines 25/40/55/70/85), station techs 40/70.", "\u2022 Fixed: research icons no longer stay grayed out after completing lower levels (the drawer now shows the next available level).", "\u2022 Fixed: Dominion AI opponents now actually purchase research on the ladder plans."}));
        ReleaseNote release0_9_27 = new ReleaseNote("0.9.27", 70, "Fix: Dominion saves can be resumed again", MathUtils.asList(new String[]{"\u2022 Fixed: Continue was silently rejected for Dominion saves taken while a battle-drained fleet (0 ships) was mid-lane.", "\u2022 Save-load failures now leave a trace in the log instead of failing silently."}));
        ReleaseNote release0_9_26 = new ReleaseNote("0.9.26", 69, "Research drawer polish: readable prices, centered tab label", MathUtils.asList(new String[]{"\u2022 Each tech in the research drawer now shows its cost on a second line as 'N Credits' instead of a bare number after the name.", "\u2022 The vertical RESEARCH tab label is properly centered within its tab."}));
        ReleaseNote release0_9_25 = new ReleaseNote("0.9.25", 68, "HUD clarity: corner score timer, compact endgame pill, setup fixes", MathUtils.asList(new String[]{"\u2022 Score victory now shows a compact countdown timer in the top-right corner - the standings legend no longer stretches across the screen.", "\u2022 Dominion hold progress (Domination / Supremacy / Nexus Control) moved out of the legend into a small pill below it, shown as a countdown without a progress bar; threat alerts live in the same pill.", "\u2022 Length of Match in New Campaign now appears only when the Score victory condition is selected.", "\u2022 Galaxy Size chips no longer clip the fifth option on narrow screens.", "\u2022 The New Campaign mode tiles match the menu's standard chip styling.", "\u2022 The vertical RESEARCH tab label renders as one readable word instead of wrapping."}));
        ReleaseNote release0_9_24 = new ReleaseNote("0.9.24", 67, "Menu & HUD polish: two-page campaign setup, spendable credits", MathUtils.asList(new String[]{"\u2022 New Campaign is now a two-page flow: pick Classic / Strategic / Dominion on page 1 (with each Dominion victory condition described as you select it), then Opponents, Skill Level, Galaxy Size and \u2014 for Dominion \u2014 Length of Match on page 2.", "\u2022 Length of Match is a new Dominion setting: 10/15/30/60 minutes, feeding the score-at-time-limit scenario.", "\u2022 The standings legend Credits column now shows each faction's SPENDABLE credits (same pool the research drawer and station builds draw from), for you and every AI.", "\u2022 Research drawer: the right-edge tab now reads a vertical RESEARCH label beside the chevron, centered on the screen edge (no longer tied to the Reserve knob), and the 4.5s auto-hide timer restarts on every tap inside the drawer.", "\u2022 A tech that is busy on its track no longer reads \"Busy\" \u2014 it shows its real name and price, dimmed, until its track frees up.", "\u2022 Compact standings legend narrowed ~30dp; How to Play's Dominion section rewritten (credits, purchase model, stations, all five victory scenarios, threat alerts)."}));
        ReleaseNote release0_9_23 = new ReleaseNote("0.9.23", 66, "HUD polish: drawer fit, glyph icons, tier-lock fix", MathUtils.asList(new String[]{"\u2022 Research drawer now sizes itself to its icons \u2014 no more full-screen panel", "\u2022 Vector glyphs replace letter icons (crosshair/shield/chevrons/station), prices from live settings", "\u2022 Fixed: Station Mk II and Garrison stayed locked after Station research completed", "\u2022 BUILD STATION moved to the bottom corner; research chevron sits below RESERVE (no overlap)", "\u2022 Compact legend tightened \u2014 credits column values now sit directly under their header"}));
        ReleaseNote release0_9_22 = new ReleaseNote("0.9.22", 65, "HUD rework: credits, compact legend, rotary reserve", MathUtils.asList(new String[]{"\u2022 Credits: revenue and banked income are now called Credits everywhere (HUD column, research drawer, station costs).", "\u2022 Research drawer rebuilt: compact WARSHIP and STATION sections with named, priced tech icons \u2014 buy by tapping the icon; fixed a bug where tier-2 techs could not be purchased.", "\u2022 Standings legend is always visible and compact (first names, Stars/Fleets/Credits); tap it to expand full names, dominance bars and per-faction tech/station detail.", "\u2022 Reserve is now a circle \u2014 tap it for a rotary knob that sweeps 1-500 (fine steppers included).", "\u2022 Build Station moved out of the drawer to the main HUD below Reserve.", "\u2022 Drawer chevrons now point into the screen when closed and toward the edge when open; drawer pin is a thumbtack icon.", "\u2022 Lane endpoint caps removed \u2014 wider star spacing made the gray bars unnecessary.", "\u2022 Dev screen gained a scroll position rail and a scroll-to-top button.", "\u2022 Crash reports now include Dominion match context (techs, stations, credits, threats)."}));
        ReleaseNote release0_9_21 = new ReleaseNote("0.9.21", 64, "Stations fight and die, clearer stars, and a calmer HUD", MathUtils.asList(new String[]{"\u2022 Stations are no longer captured: when a star falls, its station is destroyed and the new owner must build from scratch \u2014 dismantling your own station (long-press, with confirmation) refunds 25% of its cost.", "\u2022 The build pill now shows your station count against the cap and says so plainly when you are full.", "\u2022 Galaxies breathe: stars keep a minimum spacing so systems no longer visually touch, verified across every map size.", "\u2022 The HUD splits: a collapsible legend drawer (opens once at match start, auto-hides, pinnable) on the left and a research drawer on the right with tech icons, progress rings, timers, banked revenue, and the build-station trigger.", "\u2022 Fleets in transit render as a formation \u2014 a lead hull with trailing escorts capped at six sprites \u2014 and larger fleets read as bigger, brighter leads instead of more icons.", "\u2022 Battles got louder: lane crossings show tracer passes and debris sprays, heavy sieges pulse harder, and captured stars flash in their new owner's color.", "\u2022 Classic and Strategic campaigns are unchanged."}));
        ReleaseNote release0_9_20 = new ReleaseNote("0.9.20", 63, "Research becomes an up-front purchase you can bank toward", MathUtils.asList(new String[]{"\u2022 Dominion research is now purchased, not dripped: choose a tech, pay its full cost from banked revenue up front, and its build clock runs to completion \u2014 one active tech per track.", "\u2022 A new slide-out Research menu (during the match, without pausing) lists every tech with cost, effects, live timers, and a Buy button; tier-two durations are shortened so upgrades stay reachable in standard matches.", "\u2022 The HUD gains a prominent BANKED revenue chip, timers on both research tracks, a badge on the Research button while purchases are running, and a completion toast + sound.", "\u2022 AI commanders invest more in research at higher skill tiers \u2014 Admirals run a full warship ladder and Warlords push both tracks aggressively, always timing purchases to finish within the match.", "\u2022 Classic and Strategic campaigns are unchanged."}));
        ReleaseNote release0_9_19 = new ReleaseNote("0.9.19", 62, "Dominion visual identity: a warmer galaxy that shows its battles", MathUtils.asList(new String[]{"\u2022 Dominion campaigns get their own look: warmer, more saturated faction colors, a soft amber nebula behind the galaxy, and homes / stations / clashes all re-tinted to match.", "\u2022 Homes now wear an enclosing capital ring with a pulsing core in the owner's color, so whose capital you are looking at reads at a glance.", "\u2022 Besieged stars tint toward the attacker's color and gain orbiting sparks as the inbound fleet grows; a capture leaves an expanding shell ring in the new owner's color.", "\u2022 How to Play gains a Dominion section with the new glyphs explained. Classic and Strategic campaigns render exactly as before."}));
        ReleaseNote release0_9_18 = new ReleaseNote("0.9.18", 61, "Dominion endgames: five ways to win, and inbound-threat alerts", MathUtils.asList(new String[]{"\u2022 Dominion campaigns now decide a winner by scenario: Annihilation (classic elimination, with a late-game defense decay that unstalls sieges), Domination (hold every enemy homeworld for 60s), Supremacy (hold 60% of stars or revenue for 60s), Nexus Control (hold the galaxy heart for 3 minutes), or Score at the time limit (stars + revenue + kills).", "\u2022 New Campaign gains a Victory selector for Dominion campaigns; a goal line under the standings bar tracks hold progress, and the Nexus star carries its own glyph on the map.", "\u2022 Threat chevrons: inbound enemy fleets aimed at your stars raise a soft alert, tracking up to four simultaneous lanes (toggle in setup).", "\u2022 Saves record the scenario, hold timers and Nexus designation - a restored match resumes its endgame exactly."}));
        ReleaseNote release0_9_17 = new ReleaseNote("0.9.17", 60, "Dominion transit combat: fleets now clash mid-lane", MathUtils.asList(new String[]{"\u2022 Dominion fleets crossing the same lane in opposite directions now meet in battle \u2014 the clash is visible on the lane itself, so a neighboring star flipping no longer comes out of nowhere.", "\u2022 Mid-lane fights resolve instantly with the same attrition rules as star sieges, but open space means no fortress, home or station defense bonuses \u2014 Weapons and Armor techs still apply.", "\u2022 The winning fleet continues on its way with its survivors; the losing fleet is destroyed at the clash point, leaving a fading flare and a distinct battle sound.", "\u2022 Crossing order is fully deterministic \u2014 same commands, same battles."}));
        ReleaseNote release0_9_16 = new ReleaseNote("0.9.16", 59, "Dominion stations: turn banked revenue into fortified strongholds", MathUtils.asList(new String[]{"\u2022 Dominion campaigns can now build stations. Once the Station tech completes, a BUILD pill appears in the match HUD - tap it, then tap one of the highlighted chokepoint stars to raise a station there, paid from your banked revenue.", "\u2022 Stations fortify: a defended star's garrison fights with a substantial defense bonus, and Mark II stations (built on an existing station) fortify further. A station also trickles reinforcements up to its garrison cap.", "\u2022 Placement assist highlights up to three of your most-connected stars - the crossroads of your territory - so stations land where they matter most. Limit of 4 stations per faction.", "\u2022 AI factions build stations by the same rules, prioritizing chokepoints as their treasury allows.", "\u2022 Stations survive save/restore - construction progress, tiers and ownership round-trip; a captured star's station transfers to the new owner."}));
        ReleaseNote release0_9_15 = new ReleaseNote("0.9.15", 58, "Dominion research: two tech tracks funded by revenue", MathUtils.asList(new String[]{"\u2022 Dominion campaigns gain research: set a share of revenue toward warship techs in the match HUD (the rest banks toward future stations). Two tracks run in parallel - one warship tech, one station tech.", "\u2022 Warship techs: Weapons I/II (+10% attack each), Armor I/II (+10% defense each), Engines (+15% fleet speed). Techs complete only when fully funded AND their research time has elapsed, and they apply globally to all of a faction's fleets.", "\u2022 A live research panel under the standings bar shows both tracks' progress bars; reordering a queue keeps progress on the tech that stays first.", "\u2022 AI factions invest by doctrine (Recruit 40% up to Warlord 55% of income), applied through the same command path as the player.", "\u2022 Classic and Strategic campaigns are unchanged (verified bit-identical). Saves keep research progress - queues, invested revenue and completed techs round-trip."}));
        ReleaseNote release0_9_14 = new ReleaseNote("0.9.14", 57, "Dominion campaign (Phase 1): home stars and revenue", MathUtils.asList(new String[]{"\u2022 New third campaign type, Dominion: each faction's home star produces 2.5\u00d7 ships, defends at 1.5\u00d7 strength, and slowly reinforces its own garrison over time.", "\u2022 Revenue: owned stars pay ships into a per-faction pool every second (home 3, industrial-role 2, standard 1). The standings bar shows it in a new REV column \u2014 Dominion campaigns only.", "\u2022 Home stars under enemy attack show a breathing warning ring, and each faction's home carries a star-shaped glyph echoing the launcher icon.", "\u2022 Classic and Strategic campaigns are unchanged (verified bit-identical), and Dominion saves live in their own slot \u2014 Continue/Delete labels name the campaign type."}));
        ReleaseNote release0_9_13 = new ReleaseNote("0.9.13", 56, "Scroll indicators where content overflows", MathUtils.asList(new String[]{"\u2022 Settings' About the App card and the New Campaign options list now show a scroll rail when their content extends below the visible area - the thumb position shows what is above and what remains below.", "\u2022 On short screens where the Galaxy size options were previously clipped, the rail now signals the hidden remainder (drag the thumb or tap the track to reach it)."}));
        ReleaseNote release0_9_12 = new ReleaseNote("0.9.12", 55, "How to Play refinements", MathUtils.asList(new String[]{"\u2022 Back and Replay Tutorial share one compact row, freeing space so all four factions list their full names (Sol Federation, Draken Ascendancy, Krellis Combine, Auren League).", "\u2022 Your faction is highlighted: Sol Federation renders in its cyan color, bold, with a tinted badge and a \u201c\u2014 you\u201d marker so your color is unmistakable."}));
        ReleaseNote release0_9_11 = new ReleaseNote("0.9.11", 54, "How to Play upgrades", MathUtils.asList(new String[]{"\u2022 The How to Play panel now shows a scroll rail on its right edge whenever there is more to read \u2014 drag it or tap it to jump; it disappears when everything fits.", "\u2022 All four factions now appear at the top of the side panel without scrolling, so the faction colors are visible on every screen size."}));
        // Single-line entries use MathUtils.singletonList instead of asList with a one-element
        // array. The ReleaseNote constructor accepts either result, so either form works when
        // adding a one-line release.
        ReleaseNote release0_9_10 = new ReleaseNote("0.9.10", 53, "Available on more devices", MathUtils.singletonList("\u2022 The app no longer requires landscape hardware support, so Play no longer hides it from desktop and XR device profiles. The game itself is unchanged and still runs landscape-only."));
        ReleaseNote release0_9_9 = new ReleaseNote("0.9.9", 52, "Tuned resolution preset (dev builds)", MathUtils.singletonList("\u2022 Developer tuning gains a one-tap \"Tuned resolution preset\" applying the validated stall-resolution recipe (prod x2 / dispatch x30 / caution 0.2 / grace 2s / AI reserve 0 / aggression x3 / 6 attacks / 0.25s cadence). Dev builds only - production behavior unchanged."));
        ReleaseNote release0_9_8 = new ReleaseNote("0.9.8", 51, "Settings fits on one screen", MathUtils.singletonList("\u2022 Audio sliders in Settings are more compact, so the Developer tuning button is visible without scrolling."));
        ReleaseNote release0_9_7 = new ReleaseNote("0.9.7", 50, "Full title on the menu", MathUtils.singletonList("\u2022 The FUTURE TECH WARS title on the main menu no longer has its bottom line cut off at any screen size; the splash title matches."));
        ReleaseNote release0_9_6 = new ReleaseNote("0.9.6", 49, "Even spacing on New Campaign", MathUtils.singletonList("The setup options on the New Campaign screen now sit in evenly spaced rows in every layout \u2014 the strategic-mode note moved to the bottom of the options instead of squeezing between Campaign type and Opponents."));
        ReleaseNote release0_9_5 = new ReleaseNote("0.9.5", 48, "Tidier campaign options", MathUtils.singletonList("The selection buttons on the New Campaign screen now line up as even, evenly spaced rows: buttons in the same row share one width, their labels are centered, and the spacing between buttons is consistent across every row."));
        ReleaseNote release0_9_4 = new ReleaseNote("0.9.4", 47, "New Campaign screen polish", MathUtils.asList(new String[]{"The New Campaign screen has a clear Back button (matching the other menu buttons) with the title centered over the campaign options.", "Campaign options are centered with a little more breathing room between rows.", "The Launch Campaign button is now sized to its text instead of stretching across the screen."}));
        ReleaseNote release0_9_3 = new ReleaseNote("0.9.3", 46, "A new emblem and a cinematic start", MathUtils.asList(new String[]{"New app icon: the command star with its warp lanes, the network you fight over, drawn as a clean emblem for every launcher style.", "New startup splash: the fleet artwork now opens the game with the title lower-left, then the menu rises out of it - the launch plays as one continuous scene."}));
        ReleaseNote release0_9_2 = new ReleaseNote("0.9.2", 45, "Small fixes: bullet marks and compact audio controls", MathUtils.asList(new String[]{"Release Notes lines now show proper bullet marks instead of a stray code symbol.", "Settings: audio volume sliders are more compact, keeping the developer tools button in easy reach (debug builds only)."}));
        ReleaseNote release0_9_1 = new ReleaseNote("0.9.1", 44, "Menu polish: readable notes, tidier setup, centered title", MathUtils.asList(new String[]{"Release Notes now open on a solid dark card - text is easy to read against the new menu artwork.", "The New Campaign screen is better organized: selector labels line up in a column and every option row follows the same layout.", "The game title on the main menu is properly centered.", "Settings: the developer tools button no longer sits under a separate heading, saving screen space (debug builds only)."}));
        ReleaseNote release0_9_0 = new ReleaseNote("0.9.0", 43, "A new front door: full-screen campaign setup", MathUtils.asList(new String[]{"The main menu is now a focused landing page: hero artwork with Play and Continue front and center, and How to Play / Settings tucked into the bottom corners.", "Campaign setup moved to its own full-screen 'New Campaign' page - opponents, difficulty, galaxy size and campaign type, with Launch. Reach it with PLAY; system Back returns to the menu.", "Continue is shown only when a saved campaign exists and opens it directly - with no save, only PLAY appears.", "Fixed: the app version is now a tappable pill that opens Release Notes as an overlay, replacing the hard-to-tap Release Notes button.", "Developer tuning moved from the main menu into Settings (debug builds only)."}));
        ReleaseNote release0_8_9 = new ReleaseNote("0.8.9", 42, "Main menu fixed on short-landscape phones", MathUtils.asList(new String[]{"Fixed: the main menu was truncated on Samsung S24-class phones - a new mid-size layout scales the title and inlines the setup controls so Launch and every control fit without scrolling.", "Menus on phones previously validated (large phones, tablets, small 720p devices) are unchanged."}));
        ReleaseNote release0_8_8 = new ReleaseNote("0.8.8", 41, "Crash report sharing now attaches properly", MathUtils.asList(new String[]{"Fixed: the 'Share crash reports' button could offer the email app an attachment it could not find (the report file was being removed a moment too early). The report now attaches reliably.", "Reports remain pending if the share is abandoned, so nothing is lost and nothing re-sends itself."}));
        ReleaseNote release0_8_7 = new ReleaseNote("0.8.7", 40, "An even slimmer legend, and How to Play you can read in full", MathUtils.asList(new String[]{"When the standings legend folds after the opening seconds, its icon chips now share the STARS/FLEETS header line itself \u2014 the collapsed card is now just the standings table, nothing extra.", "Tapping the header line still opens the full legend; tap again to fold it back in.", "How to Play: the right-hand tips pane now scrolls, so no text is cut off at the bottom of the screen."}));
        ReleaseNote release0_8_6 = new ReleaseNote("0.8.6", 39, "A tidier standings legend: out of your way until you want it", MathUtils.asList(new String[]{"In Strategic campaigns the standings legend now starts full-size, then folds into a slim row of icon chips after the match begins \u2014 giving that space back to the map.", "Tap the legend chips to show the full descriptions again at any time; tap again to fold them away. Your choice sticks for the rest of the match.", "The full special-star reference (what each icon means) now also lives in How to Play under 'Special Stars'."}));
        ReleaseNote release0_8_5 = new ReleaseNote("0.8.5", 38, "Clearer warp lanes + a menu that fits small phones", MathUtils.asList(new String[]{"Warp lanes now visibly plug into each star: bright full-strength connection stubs draw over the star glow, so you can tell at a glance which stars are linked.", "Lanes got a darker, more visible conduit with a soft dark outline, so they stay readable over bright nebula patches.", "Lane width now scales sensibly with zoom - thicker when zoomed out for readability, capped when zoomed in so lanes never swallow the map.", "Star glow softly reduces when zoomed in, freeing the space around each star so nearby lanes stay visible.", "On narrow phone screens the main menu switches to a stacked layout: compact title, full-width setup controls, and a pinned Launch/Continue bar that never scrolls away."}));
        ReleaseNote release0_8_4 = new ReleaseNote("0.8.4", 37, "Settings layout fix: Contact the Developer back in view", MathUtils.singletonList("The 'Contact the Developer' button moved next to the Donate button on the About pane, so the volume controls and both buttons fit the Settings screen without scrolling. (The previous update had pushed Contact below the visible area.)"));
        ReleaseNote release0_8_3 = new ReleaseNote("0.8.3", 36, "Crash reports can now be shared from Settings", MathUtils.asList(new String[]{"If the game hits an unexpected error, it now keeps a small technical report (error details, device model, app version, and match state). When reports are pending, Settings shows a 'Share crash reports' button that emails them to the developer. Nothing personal is collected, and nothing is sent without your tap.", "Reports are kept locally (10 newest) until you share them, and can be deleted at any time."}));
        ReleaseNote release0_8_2 = new ReleaseNote("0.8.2", 35, "Special stars are easier to spot and identify", MathUtils.asList(new String[]{"The HUD legend in Strategic campaigns now shows the actual map symbol next to each special-star entry (industrial coin ring, fortress hex shield, relay chevrons), so the symbols on the map are self-explanatory.", "Relay stars moved their chevron marker below the star, where it can no longer be hidden behind the star's name plate.", "Internal: fortress shield glyphs render through a prebuilt path (cleaner on long sessions)."}));
        ReleaseNote release0_8_1 = new ReleaseNote("0.8.1", 34, "Dev tuning: Strategic campaign knobs", MathUtils.asList(new String[]{"New 'Strategic campaign' section in Dev Tools (debug/internal builds) with 9 adjustment knobs: Industrial production, Fortress defense factor, Relay lane speed, per-role placement counts, and AI targeting bonuses - each with an in-app tooltip explaining its doctrine value and effect.", "Strategic-knob overrides are inert in classic campaigns by construction."}));
        ReleaseNote release0_8_0 = new ReleaseNote("0.8.0", 33, "Strategic campaigns: special stars with real roles", MathUtils.asList(new String[]{"NEW CAMPAIGN TYPE - Strategic: a handful of special systems spawn on the map. Industrial stars produce double, Fortress stars are far harder to capture, and Relay stars speed up every lane they touch. Secure the industrial cluster before your rivals do.", "The main menu now offers Classic and Strategic campaign types, each with its own save slot - continue either campaign independently.", "Ships in transit look better than ever: engine glow, wake trails, and lit lanes.", "Battle sounds are no longer a two-take loop - new weapon impacts rotate in for both sides.", "The title screen gets a subtle animated shine."}));
        ReleaseNote release0_7_6 = new ReleaseNote("0.7.6", 32, "No more camera jumps while zooming", MathUtils.asList(new String[]{"Fixed: zooming in could suddenly shift the camera to a different part of the map (most often when lifting one finger mid-pinch).", "Pinch zoom now stays anchored between your fingers instead of sliding the map sideways.", "Two-finger taps no longer select a star."}));
        ReleaseNote release0_7_5 = new ReleaseNote("0.7.5", 31, "Cleaner menu, tidier HUD numbers", MathUtils.asList(new String[]{"All four opponent skill levels now fit on one line, so the menu no longer needs scrolling.", "New Delete Saved Game button on the menu (below Continue, with a confirmation dialog) when a save exists.", "Fleet counts of 1,000,000+ no longer wrap to a second line in the standings HUD; the column widens instead."}));
        ReleaseNote release0_7_4 = new ReleaseNote("0.7.4", 30, "Warlord joins the menu", MathUtils.asList(new String[]{"The opponent-skill selector on the main menu now offers all four tiers \u2014 Recruit, Captain, Admiral, and Warlord \u2014 instead of the first three.", "Skill chips now wrap onto a second line on narrow landscape screens instead of clipping the last option off-screen.", "The menu uses the same tier names as the difficulty ladder elsewhere in the game (Recruit was previously shown as \u201cCadet\u201d)."}));
        ReleaseNote release0_7_3 = new ReleaseNote("0.7.3", 29, "Dev Tools: more fine-tuning knobs", MathUtils.asList(new String[]{"Dev builds only: the Dev Tuning screen gains six knobs \u00e2\u20ac\u201d AI expansion slots, neutral-expansion bias, AI colonize reserve, and retaliation bonus are new; chain-amplification step and cap get their own section.", "Dev builds only: all six of those knobs now persist across app restarts (previously chain amp and the expansion experiments reset silently).", "Dev builds only: dev-only change; production behavior is unchanged."}));
        ReleaseNote release0_7_2 = new ReleaseNote("0.7.2", 28, "Smarter, tougher opponents", MathUtils.asList(new String[]{"Captain (Normal) reacts faster: quicker decisions, a lower attack threshold, a third expansion stream, and a 3s opening (was 5s).", "Admiral (Hard) presses four fronts with four expansion streams, gambles on thinner margins, scans for threats twice as fast, and opens in 2s (was 3s).", "Warlord (Brutal) is relentless: 0.3s decision cadence, five defense lanes, 0.6s threat scans, 2s opening, and heavier retaliation punches.", "Recruit (Easy) is unchanged.", "Balance verified headless: each buffed tier beats its previous doctrine majority-of-seeds, and the difficulty ladder is strictly ordered."}));
        ReleaseNote release0_7_1 = new ReleaseNote("0.7.1", 27, "Menu fix: Release Notes button", MathUtils.asList(new String[]{"Fixed the Release Notes button on the main menu being invisible and unresponsive \u00e2\u20ac\u201d its tap now reliably opens the Release Notes screen.", "Menu buttons now sit in a compact 2x2 grid (How to Play / Dev Tuning, Settings / Release Notes) so they always fit on landscape phone screens instead of being squeezed off.", "Dev builds only: Dev Tuning keeps its slot in the grid."}));
        ReleaseNote release0_7_0 = new ReleaseNote("0.7.0", 26, "AI expansion doctrine", MathUtils.asList(new String[]{"AI opponents now open dedicated expansion streams each cycle: Captain 2, Admiral/Warlord 3 (Recruit unchanged).", "Matches resolve noticeably faster on average \u00e2\u20ac\u201d the stalling dynamics that led to long, static mid-games are addressed at every non-easiest difficulty.", "The change comes from a measured balance probe (median match time 17.4 \u00e2\u2020\u2019 12.9 minutes on standard maps)."}));
        ReleaseNote release0_6_11 = new ReleaseNote("0.6.11", 25, "Release Notes screen", MathUtils.asList(new String[]{"Added a Release Notes button to the main menu.", "AI expansion cadence knobs (dev builds): dedicated AI expansion lanes can be enabled via Dev Tuning for balance experiments."}));
        ReleaseNote release0_6_10 = new ReleaseNote("0.6.10", 24, "Post-match debrief", MathUtils.asList(new String[]{"New post-match debrief: territory-over-time chart and per-faction statistics (peak stars, taken, produced, lost).", "Debrief offers Replay Same Galaxy (identical outcome via same-seed determinism) or New Galaxy.", "Fixed a renderer-rebinding bug where replaying showed the previous match's final frame.", "Save format v2 (older saves still load): debrief statistics are persisted in saves."}));
        ReleaseNote release0_6_9 = new ReleaseNote("0.6.9", 23, "Dev tools touch fixes", MathUtils.singletonList("Fixed the Dev Tools Close button not responding: dev screens now respect system-bar inset areas."));
        ReleaseNote release0_6_8 = new ReleaseNote("0.6.8", 22, "Galaxy Lab polish", MathUtils.asList(new String[]{"Galaxy Lab readability fixes (seed field contrast, compressed results pane).", "Menu selections now persist when visiting Settings or other screens."}));
        // The int argument is not tied to list position. The 0.6.8 entry carries 22 while this one
        // carries 14, and 0.5.1 carries 12 while 0.1.1 carries 2. Only the order of the notes[]
        // assignments decides where a record appears in releaseHistory.
        ReleaseNote release0_6_0 = new ReleaseNote("0.6.0", 14, "Galaxy Generator v2", MathUtils.asList(new String[]{"New wide elliptical galaxy shape with region-based cluster generation.", "Validator-backed fairness: seat separation, crossing limits, diameter caps on every size.", "Star name plates adapt to map density; 150-star Super maps match 50-star performance."}));
        ReleaseNote release0_5_2 = new ReleaseNote("0.5.2", 13, "Dev tuning system", MathUtils.singletonList("Debug builds gain a Dev Tuning screen with production-mirror defaults and an AI-vs-AI match runner."));
        ReleaseNote release0_5_1 = new ReleaseNote("0.5.1", 12, "Reserve doctrine fix", MathUtils.asList(new String[]{"AI strength no longer coupled to the player's defensive-reserve slider; per-tier AI doctrines are independent.", "Reserve control moved to the in-match HUD."}));
        // Oldest record, placed last at notes[58]. It becomes the final element of releaseHistory.
        ReleaseNote release0_1_1 = new ReleaseNote("0.1.1", 2, "First playable", MathUtils.asList(new String[]{"Core loop: stars, streams, one-for-one combat, defensive reserves.", "Deterministic fixed-timestep simulation; save/continue."}));
        // Placement order, not construction order, defines the list. Each local above is written
        // to exactly one slot, with the newest at 0. Reordering these assignments changes what
        // callers see, even though every record still exists. Assigning one local to two slots
        // would show that release twice.
        notes[0] = release0_9_33;
        notes[1] = release0_9_32;
        notes[2] = release0_9_31;
        notes[3] = release0_9_30;
        notes[4] = release0_9_29;
        notes[5] = release0_9_28;
        notes[6] = release0_9_27;
        notes[7] = release0_9_26;
        notes[8] = release0_9_25;
        notes[9] = release0_9_24;
        notes[10] = release0_9_23;
        notes[11] = release0_9_22;
        notes[12] = release0_9_21;
        notes[13] = release0_9_20;
        notes[14] = release0_9_19;
        notes[15] = release0_9_18;
        notes[16] = release0_9_17;
        notes[17] = release0_9_16;
        notes[18] = release0_9_15;
        notes[19] = release0_9_14;
        notes[20] = release0_9_13;
        notes[21] = release0_9_12;
        notes[22] = release0_9_11;
        notes[23] = release0_9_10;
        notes[24] = release0_9_9;
        notes[25] = release0_9_8;
        notes[26] = release0_9_7;
        notes[27] = release0_9_6;
        notes[28] = release0_9_5;
        notes[29] = release0_9_4;
        notes[30] = release0_9_3;
        notes[31] = release0_9_2;
        notes[32] = release0_9_1;
        notes[33] = release0_9_0;
        notes[34] = release0_8_9;
        notes[35] = release0_8_8;
        notes[36] = release0_8_7;
        notes[37] = release0_8_6;
        notes[38] = release0_8_5;
        notes[39] = release0_8_4;
        notes[40] = release0_8_3;
        notes[41] = release0_8_2;
        notes[42] = release0_8_1;
        notes[43] = release0_8_0;
        notes[44] = release0_7_6;
        notes[45] = release0_7_5;
        notes[46] = release0_7_4;
        notes[47] = release0_7_3;
        notes[48] = release0_7_2;
        notes[49] = release0_7_1;
        notes[50] = release0_7_0;
        notes[51] = release0_6_11;
        notes[52] = release0_6_10;
        notes[53] = release0_6_9;
        notes[54] = release0_6_8;
        notes[55] = release0_6_0;
        notes[56] = release0_5_2;
        notes[57] = release0_5_1;
        // Last valid index for a 59-slot array. Writing notes[59] here would throw during class
        // initialization, which is why the array size and this final index must change together.
        notes[58] = release0_1_1;
        // Runs only after all 59 slots are filled, so the list is complete the first time any
        // caller can see the class. The array reference is not kept anywhere else in this class,
        // so nothing here can change its slots after publication.
        releaseHistory = MathUtils.asList(notes);
    }

    /**
     * Composer-driven UI function. onDismiss is the exit path shared by the back handler, the
     * tinted backdrop and the card content. The changed argument carries the caller's change bits,
     * which decide whether the body runs or is skipped.
     */
    public static final void ReleaseNotesScreen(OnDismissCallback onDismiss, Composer2 composer, int changed) {
        // Opens a restart group under this fixed int key. It is paired with endRestartGroup after
        // the if/else, so the group is closed on both the execute and skip paths.
        composer.startRestartGroup(-196151171);
        // Passes bit 0 of changed, and whether the two low bits differ from 2. For changed = 0 the
        // arguments are 0 and true; for changed = 2 they are 0 and false. When shouldExecute
        // returns false, the whole body is bypassed through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the next remembered slot. On the first pass it holds the EMPTY sentinel; on
            // later passes it holds the object stored below. This way the wrapper is allocated
            // once and then read back instead of being rebuilt on every pass.
            Object remembered = composer.rememberedValue();
            // The check is by reference, so only this exact sentinel object marks an unfilled
            // slot. The same local is reused for the second remembered slot further down.
            Object empty = ComposerEmptyHolder.EMPTY;
            if (remembered == empty) {
                // Wraps onDismiss, with the tag byte 4, as the handler to remember. Storing it
                // right away means the next pass takes the non-empty branch and skips this
                // allocation.
                remembered = new DismissLambda(onDismiss, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // Hands the remembered wrapper to the back-navigation helper, so a back press goes
            // through the wrapper built around onDismiss. The false flag and the trailing 0 and 1
            // are passed through unchanged.
            ComposeUtils2.handleBackNavigation(false, (OnDismissCallback) remembered, composer, 0, 1);
            // Dimmed full-screen backdrop that dismisses on tap
            SizeModifier brush = SizeModifierKt.DEFAULT_BRUSH;
            // Theme key read through composer.consume twice: once for the backdrop colour and once
            // for the card border. Both colours therefore come from the current ColorScheme rather
            // than from fixed values.
            ThemeColorKey colorKey = ThemeKt.COLOR_KEY;
            // Builds the backdrop from the inside out. First comes a background with the shared
            // brush, a theme colour at 0.78 alpha and the default shape. Then a clickable wraps
            // it, calling onDismiss directly. Finally BoxKt.C is applied with the safe insets read
            // from the composer. Any click that reaches this modifier invokes onDismiss.
            Modifier modifier = BoxKt.C(ClickableKt.clickable(BackgroundKt.background(brush, ColorAlphaKt.withAlpha(0.78F, ((ColorScheme) composer.consume(colorKey)).C), ShapeSpec.DEFAULT_SHAPE), false, null, onDismiss, 15), ComposeNodes.safeInsets(composer));
            // Box measure policy with the app's content alignment; the false flag is passed as
            // given. It is attached to the node through SET_MEASURE_POLICY once the node has been
            // started.
            MeasurePolicy measurePolicy = MeasurePolicyKt.boxMeasurePolicy(AppConfig.CONTENT_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)). For a
            // key of 0x1_0000_0002, the high word 1 is XORed into the low word 2, giving 3.
            int compositionHash = Long.hashCode(composer.compositionKey);
            // Read before startNode so it can be written onto the node through SET_NODE_STATE once
            // the node exists.
            ComposeNodeState nodeState = composer.currentNodeState();
            // Resolves the modifier chain against the composer before the node starts. The node
            // then receives this resolved form through SET_MODIFIER, not the raw chain.
            Modifier composed = ComposeUtils.resolveLocalWithKey(composer, modifier);
            // Starts the backdrop box node. The set calls that follow apply to this node.
            composer.startNode();
            // On the first pass (inserting is true), a new node is created with INSERT_FLAG. On
            // later passes the existing node is reused, so the set calls below update values on
            // that node rather than building a fresh one.
            if (composer.inserting) {
                composer.createNode(ComposerFlagKt.INSERT_FLAG);
            } else {
                composer.useNode();
            }
            // Node setup runs in a fixed order: measure policy, node state, composite hash, then
            // finish, and only after that the resolved modifier.
            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetKt.set(AppConfig.SET_NODE_STATE, composer, nodeState);
            // The int hash is autoboxed to Integer before being stored as the node's composite
            // hash.
            Integer boxedHash = compositionHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, boxedHash);
            ComposerSetKt.finish(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, composed);
            // Card corners use a radius of 16.
            CornerRadius cornerRadius = CornerSizeKt.cornerRadius(16.0F);
            // The card body colour comes from a hard-coded ARGB long, so it stays the same
            // whatever scheme composer.consume returns. Only the border below follows the theme.
            long surfaceColor = ColorKt.fromArgb(4279245872L);
            // The 1-unit border takes a theme colour at 0.5 alpha. It is read through the same
            // colour key as the backdrop.
            BorderStroke border = BorderKt.border(1.0F, ColorAlphaKt.withAlpha(0.5F, ((ColorScheme) composer.consume(colorKey)).A));
            // Both sizing steps use 0.9 on a full-size base, so the card is sized to a fraction of
            // the box rather than filling it.
            Modifier fillModifier = SizeModifierKt.fillFraction(SizeModifierKt.fraction(FillMaxSize.DEFAULT, 0.9F), 0.9F);
            // Second remembered slot, checked against the same EMPTY sentinel. Its TapLambda is
            // built once and reused on later passes, just like the dismiss wrapper.
            Object tapState = composer.rememberedValue();
            if (tapState == empty) {
                tapState = new TapLambda((byte) 26);
                composer.updateRememberedValue(tapState);
            }
            // The card's own clickable receives the remembered TapLambda, not onDismiss. The card
            // body is a composable lambda under a fixed key that builds ReleaseNotesContent with
            // onDismiss, handing the caller's exit on to the content. The two trailing ints are
            // passed through unchanged.
            SurfaceKt.surface(ClickableKt.clickable(fillModifier, false, null, (OnDismissCallback) tapState, 15), cornerRadius, surfaceColor, 0L, 0.0F, border, ColorKt.composableLambda(273251486, new ReleaseNotesContent(onDismiss), composer), composer,
                    12583296, 56);
            // Runs only on the execute path and closes the group begun with the node. The skip
            // path relies on skipToGroupEnd instead.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false. On this pass nothing is emitted and neither
            // remembered slot is read or written.
            composer.skipToGroupEnd();
        }
        // Runs on both paths to balance startRestartGroup. The returned record may be null, which
        // is checked before use.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // Stores, as the record's block, a ReleaseNotesContent built from onDismiss, the
            // original changed bits and the tag byte 4. This keeps the same arguments available if
            // the composer runs this screen again.
            updateRecord.block = new ReleaseNotesContent(onDismiss, changed, (byte) 4);
        }
    }
}
