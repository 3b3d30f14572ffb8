/*
 * Removes listed words and phrases from text by deleting each case-insensitive match of one
 * precompiled pattern, leaving the surrounding spaces and punctuation in place. The pattern is an
 * alternation of terms wrapped in word boundaries, plus one surrogate-pair character that is
 * matched with no boundaries at all. Each instance compiles the pattern once in its field
 * initialiser and then reuses it for every call.
 */
package com.sollatra.rf.rfbroadcaster.util

import java.util.regex.Matcher
import java.util.regex.Pattern

class ProfanityFilter {

    /**
     * The \b on both sides keeps terms from matching inside longer words: "butter" is left alone
     * because no boundary follows "butt". Alternatives are tried left to right, and the first one
     * that also ends on a boundary wins. So "girl on top" matches "girl on" and leaves " top".
     * "sexy" still matches, because "sex" and "sexo" fail their boundary and then "sexy" is tried.
     * Case folding covers ASCII letters only, since UNICODE_CASE is not set.
     */
    private val pattern = Pattern.compile("\\b(2g1c|2 girls 1 cup|acrotomophilia|alabama hot pocket|alaskan pipeline|anal|" +
            "anilingus|anus|apeshit|arsehole|ass|asshole|assmunch|auto erotic|autoerotic|" +
            "babeland|baby batter|baby juice|ball gag|ball gravy|ball kicking|ball licking|ball sack|ball sucking|" +
            "bangbros|bareback|barely legal|barenaked|bastard|bastardo|bastinado|bbw|bdsm|beaner|beaners|beaver cleaver|" +
            "beaver lips|bestiality|big black|big breasts|big knockers|big tits|bimbos|birdlock|bitch|bitches|black cock|" +
            "blonde action|blonde on blonde action|blowjob|blow job|blow your load|blue waffle|blumpkin|bollocks|bondage|" +
            "boner|boob|boobs|booty call|brown showers|brunette action|bukkake|bulldyke|bullet vibe|bullshit|bung hole|" +
            "bunghole|busty|butt|buttcheeks|butthole|camel toe|camgirl|camslut|camwhore|carpet muncher|carpetmuncher|" +
            "chocolate rosebuds|circlejerk|cleveland steamer|clit|clitoris|clover clamps|clusterfuck|cock|cocks|" +
            "coprolagnia|coprophilia|cornhole|coon|coons|creampie|cum|cumming|cunnilingus|cunt|darkie|date rape|" +
            "daterape|deep throat|deepthroat|dendrophilia|dick|dildo|dingleberry|dingleberries|dirty pillows|dirty sanchez|" +
            "doggie style|doggiestyle|doggy style|doggystyle|dog style|dolcett|domination|dominatrix|dommes|donkey punch|" +
            "double dong|double penetration|dp action|dry hump|dvda|eat my ass|ecchi|ejaculation|erotic|erotism|escort|" +
            "eunuch|faggot|fecal|felch|fellatio|feltch|female squirting|femdom|figging|fingerbang|fingering|fisting|" +
            "foot fetish|footjob|frotting|fuck|fuck buttons|fuckin|fucking|fucktards|fudge packer|fudgepacker|futanari|" +
            "gang bang|gay sex|genitals|giant cock|girl on|girl on top|girls gone wild|goatcx|goatse|god damn|gokkun|" +
            "golden shower|goodpoop|goo girl|goregasm|grope|group sex|g-spot|guro|hand job|handjob|hard core|hardcore|" +
            "hentai|homoerotic|honkey|hooker|hot carl|hot chick|how to kill|how to murder|huge fat|humping|incest|" +
            "intercourse|jack off|jail bait|jailbait|jelly donut|jerk off|jigaboo|jiggaboo|jiggerboo|jizz|juggs|kike|" +
            "kinbaku|kinkster|kinky|knobbing|leather restraint|leather straight jacket|lemon party|lolita|lovemaking|" +
            "make me come|male squirting|masturbate|menage a trois|mf|milf|missionary position|mofo|motherfucker|" +
            "mound of venus|mr hands|muff diver|muffdiving|nambla|nawashi|negro|neonazi|nigga|nigger|nig nog|" +
            "nimphomania|nipple|nipples|nsfw images|nude|nudity|nympho|nymphomania|octopussy|omorashi|one cup two girls|" +
            "one guy one jar|orgasm|orgy|paedophile|paki|panties|panty|pedobear|pedophile|pegging|penis|phone sex|" +
            "piece of shit|pissing|piss pig|pisspig|playboy|pleasure chest|pole smoker|ponyplay|poof|poon|poontang|" +
            "punany|poop chute|poopchute|porn|porno|pornography|prince albert piercing|pthc|pubes|pussy|queaf|queef|" +
            "quim|raghead|raging boner|rape|raping|rapist|rectum|reverse cowgirl|rimjob|rimming|rosy palm|rosy palm and her 5 sisters|" +
            "rusty trombone|sadism|santorum|scat|schlong|scissoring|semen|sex|sexo|sexy|shaved beaver|shaved pussy|shemale|" +
            "shibari|shit|shitblimp|shitty|shota|shrimping|skeet|slanteye|slut|s&m|smut|snatch|snowballing|sodomize|sodomy|" +
            "spic|splooge|splooge moose|spooge|spread legs|spunk|strap on|strapon|strappado|strip club|style doggy|suck|" +
            "sucks|suicide girls|sultry women|swastika|swinger|tainted love|taste my|tea bagging|threesome|throating|tied up|" +
            "tight white|tit|tits|titties|titty|tongue in a|topless|tosser|towelhead|tranny|tribadism|tub girl|tubgirl|tushy|" +
            "twat|twink|twinkie|two girls one cup|undressing|upskirt|urethra play|urophilia|vagina|venus mound|vibrator|" +
            "violet wand|vorarephilia|voyeur|vulva|wank|wetback|wet dream|white power|wrapping men|wrinkled starfish|xx|" +
            "xxx|yaoi|yellow showers|yiffy|zoophilia)\\b|\uD83D\uDD95", Pattern.CASE_INSENSITIVE)

    /**
     * Creates a new Matcher on each call, because a Matcher holds match state while the shared
     * Pattern does not. Matches are removed without closing up the gap, so "Hello xxx world"
     * becomes "Hello  world" with two spaces. Empty input returns an empty string.
     */
    fun cleanUp(text: String) : String {
        val matcher: Matcher = pattern.matcher(text)
        return matcher.replaceAll("")
    }
}
