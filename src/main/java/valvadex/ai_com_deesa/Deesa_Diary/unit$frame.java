/*
 * Routes calls from the Kawa runtime to the procedures of the unit screen, chosen by the numeric
 * selector on each ModuleMethod. Each arity has a pair of methods. matchN checks the arguments,
 * stores them in the CallContext and records the procedure and argument count. applyN then
 * switches on the same selector and calls either a static method of unit or an instance method on
 * $main. Selectors a switch does not list fall through to the ModuleBody superclass, so a selector
 * must appear in both the matcher and the apply method of its arity.
 */
package valvadex.ai_com_deesa.Deesa_Diary;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no data of its own besides $main; all behaviour lives in the selector switches below.
 */
public class unit$frame extends ModuleBody {
    /**
     * The unit object that receives every instance call made by the apply methods: $define (16),
     * unit$Initialize (101), the event handlers (104, 115, 116, 155, 158), most one-argument
     * selectors and every two- and four-argument selector. It must refer to a unit object before
     * any of these run, while selectors that call static unit methods do not read it.
     */
    unit $main;

    /**
     * Accepts a zero-argument call for selectors 15 through 30 and 33 through 160, the same set
     * apply0 handles. Selectors 31 and 32 are absent here and are matched in match1 instead. Each
     * accepted case stores the procedure in ctx.proc, sets ctx.pc to 0 and returns 0 to report a
     * match. Adding a procedure means adding a case both here and in apply0; otherwise an accepted
     * call would find no case in apply0 and land in the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod code, CallContext ctx) {
        // Every listed case runs the same three steps, so the behaviour depends only on which
        // selectors are listed, and that set has to stay equal to apply0's.
        switch (code.selector) {
            case 15:
                // Storing the ModuleMethod lets the later apply step know which procedure, and so
                // which selector, to run.
                ctx.proc = code;
                // pc holds the number of stored arguments, zero here, which steers the call to
                // apply0 rather than apply1, apply2 or apply4.
                ctx.pc = 0;
                // Zero signals a match; the one-, two- and four-argument matchers return negative
                // codes instead when a type check fails.
                return 0;
            case 16:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 111:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 112:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 115:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 122:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 123:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 124:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 125:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 126:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 127:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 128:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 129:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 130:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 131:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 132:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 133:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 134:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 135:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 136:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 137:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 138:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 139:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 140:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 141:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 142:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 143:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 144:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 145:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 146:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 147:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 148:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 149:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 150:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 151:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 152:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 153:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 154:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 155:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 156:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 157:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 158:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 159:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            case 160:
                ctx.proc = code;
                ctx.pc = 0;
                return 0;
            default:
                // Unlisted selectors, such as 1 to 14, 31 and 32, are handed to ModuleBody, which
                // decides whether a zero-argument call matches.
                return super.match0(code, ctx);
        }
    }

    /**
     * Runs the zero-argument procedure chosen in match0. Most cases call a static method of unit
     * and pass its result back unchanged. The cases that need instance state go through $main
     * instead.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selectors 15, 17 and 18 call static bodies of unit and do not touch $main.
                return unit.nullValueBody();
            case 16:
                // The only zero-argument case that ignores what the called method gives back; it
                // answers with Values.empty, the Kawa value for no result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return unit.formDoAfterCreationBody();
            case 18:
                return unit.unitsBody();
            // From here to selector 100 the cases call numbered lambda methods whose numbers do
            // not run in selector order. For example, 19 calls lambda5, 20 calls lambda7 and 21
            // calls lambda6, and each later group of three repeats that swap, such as 22, 23, 24
            // calling lambda8, lambda10, lambda9. Read the case instead of deriving a lambda from
            // the selector.
            case 19:
                return unit.lambda5();
            case 20:
                return unit.lambda7();
            case 21:
                return unit.lambda6();
            case 22:
                return unit.lambda8();
            case 23:
                return unit.lambda10();
            case 24:
                return unit.lambda9();
            case 25:
                return unit.lambda11();
            case 26:
                return unit.lambda13();
            case 27:
                return unit.lambda12();
            case 28:
                return unit.lambda14();
            case 29:
                return unit.lambda16();
            case 30:
                return unit.lambda15();
            // Selectors 31 and 32 sit between 30 and 33 but take one argument, so they live in
            // apply1. Here 33 resumes the zero-argument list with factorsBody, and 34 continues
            // the swapped lambda triples from lambda20.
            case 33:
                return unit.factorsBody();
            case 34:
                return unit.lambda20();
            case 35:
                return unit.lambda22();
            case 36:
                return unit.lambda21();
            case 37:
                return unit.lambda23();
            case 38:
                return unit.lambda25();
            case 39:
                return unit.lambda24();
            case 40:
                return unit.lambda26();
            case 41:
                return unit.lambda28();
            case 42:
                return unit.lambda27();
            case 43:
                return unit.lambda29();
            case 44:
                return unit.lambda31();
            case 45:
                return unit.lambda30();
            case 46:
                return unit.lambda32();
            case 47:
                return unit.lambda34();
            case 48:
                return unit.lambda33();
            case 49:
                return unit.lambda35();
            case 50:
                return unit.lambda37();
            case 51:
                return unit.lambda36();
            case 52:
                return unit.lambda38();
            case 53:
                return unit.lambda40();
            case 54:
                return unit.lambda39();
            case 55:
                return unit.lambda41();
            case 56:
                return unit.lambda43();
            case 57:
                return unit.lambda42();
            case 58:
                return unit.lambda44();
            case 59:
                return unit.lambda46();
            case 60:
                return unit.lambda45();
            case 61:
                return unit.lambda47();
            case 62:
                return unit.lambda49();
            case 63:
                return unit.lambda48();
            case 64:
                return unit.lambda50();
            case 65:
                return unit.lambda52();
            case 66:
                return unit.lambda51();
            case 67:
                return unit.lambda53();
            case 68:
                return unit.lambda55();
            case 69:
                return unit.lambda54();
            case 70:
                return unit.lambda56();
            case 71:
                return unit.lambda58();
            case 72:
                return unit.lambda57();
            case 73:
                return unit.lambda59();
            case 74:
                return unit.lambda61();
            case 75:
                return unit.lambda60();
            case 76:
                return unit.lambda62();
            case 77:
                return unit.lambda64();
            case 78:
                return unit.lambda63();
            case 79:
                return unit.lambda65();
            case 80:
                return unit.lambda67();
            case 81:
                return unit.lambda66();
            case 82:
                return unit.lambda68();
            case 83:
                return unit.lambda70();
            case 84:
                return unit.lambda69();
            case 85:
                return unit.lambda71();
            case 86:
                return unit.lambda73();
            case 87:
                return unit.lambda72();
            case 88:
                return unit.lambda74();
            case 89:
                return unit.lambda76();
            case 90:
                return unit.lambda75();
            case 91:
                return unit.lambda77();
            case 92:
                return unit.lambda79();
            case 93:
                return unit.lambda78();
            case 94:
                return unit.lambda80();
            case 95:
                return unit.lambda82();
            case 96:
                return unit.lambda81();
            case 97:
                return unit.lambda83();
            case 98:
                return unit.lambda85();
            case 99:
                return unit.lambda84();
            case 100:
                return unit.lambda86();
            case 101:
                // Unlike the static calls around it, this case and the event cases that follow
                // (104, 115, 116, 155, 158) call instance methods on $main.
                return this.$main.unit$Initialize();
            case 102:
                return unit.listPicker2ReplBody();
            case 103:
                return unit.listPicker2ComponentBody();
            case 104:
                // The AfterPicking, BeforePicking, Click and AfterDateSet handlers are reached
                // here as ordinary zero-argument procedures, and their results go straight back to
                // the caller.
                return this.$main.ListPicker2$AfterPicking();
            case 105:
                // From 105 the lambda numbers run in step with the selectors, from 105 calling
                // lambda89 up to 112 calling lambda96, without the swaps used before 101.
                return unit.lambda89();
            case 106:
                return unit.lambda90();
            case 107:
                return unit.lambda91();
            case 108:
                return unit.lambda92();
            case 109:
                return unit.lambda93();
            case 110:
                return unit.lambda94();
            case 111:
                return unit.lambda95();
            case 112:
                return unit.lambda96();
            case 113:
                return unit.listPicker1ReplBody();
            case 114:
                return unit.listPicker1ComponentBody();
            case 115:
                return this.$main.ListPicker1$AfterPicking();
            case 116:
                return this.$main.ListPicker1$BeforePicking();
            case 117:
                // Selectors 117 to 150 keep a fixed offset: the lambda number is the selector
                // minus 18, so 130 calls lambda112 and 150 calls lambda132.
                return unit.lambda99();
            case 118:
                return unit.lambda100();
            case 119:
                return unit.lambda101();
            case 120:
                return unit.lambda102();
            case 121:
                return unit.lambda103();
            case 122:
                return unit.lambda104();
            case 123:
                return unit.lambda105();
            case 124:
                return unit.lambda106();
            case 125:
                return unit.lambda107();
            case 126:
                return unit.lambda108();
            case 127:
                return unit.lambda109();
            case 128:
                return unit.lambda110();
            case 129:
                return unit.lambda111();
            case 130:
                return unit.lambda112();
            case 131:
                return unit.lambda113();
            case 132:
                return unit.lambda114();
            case 133:
                return unit.lambda115();
            case 134:
                return unit.lambda116();
            case 135:
                return unit.lambda117();
            case 136:
                return unit.lambda118();
            case 137:
                return unit.lambda119();
            case 138:
                return unit.lambda120();
            case 139:
                return unit.lambda121();
            case 140:
                return unit.lambda122();
            case 141:
                return unit.lambda123();
            case 142:
                return unit.lambda124();
            case 143:
                return unit.lambda125();
            case 144:
                return unit.lambda126();
            case 145:
                return unit.lambda127();
            case 146:
                return unit.lambda128();
            case 147:
                return unit.lambda129();
            case 148:
                return unit.lambda130();
            case 149:
                return unit.lambda131();
            case 150:
                return unit.lambda132();
            case 151:
                // From 151 the cases come in pairs per component, a ReplBody and a ComponentBody,
                // as 102 and 103 and also 113 and 114 do earlier. Button1 and DatePicker1 each
                // have their event selector between their pair and the next component's.
                return unit.textBox1ReplBody();
            case 152:
                return unit.textBox1ComponentBody();
            case 153:
                return unit.button1ReplBody();
            case 154:
                return unit.button1ComponentBody();
            case 155:
                return this.$main.Button1$Click();
            case 156:
                return unit.datePicker1ReplBody();
            case 157:
                return unit.datePicker1ComponentBody();
            case 158:
                return this.$main.DatePicker1$AfterDateSet();
            case 159:
                return unit.label1ReplBody();
            case 160:
                return unit.label1ComponentBody();
            default:
                // Selectors this switch does not list, including 31 and 32, are passed to
                // ModuleBody unchanged.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument calls for selectors 1, 3, 5, 10, 11, 12, 31 and 32. Selectors 3 and 5
     * require a Symbol and 12 requires a Throwable, while the rest take any object. On success the
     * argument goes into ctx.value1 and pc becomes 1, which routes the call to apply1. A failed
     * type check returns -786431 before anything is stored, so the context is left as it was.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod code, Object arg1, CallContext ctx) {
        switch (code.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            // Selector 3 also appears in match2. The number of arguments decides which matcher
            // sees the call, so lookup-in-form-environment accepts either one or two arguments.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // -786431 is the result this class uses for a bad first argument; match4
                    // returns the next values up for a bad argument two, three or four.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 12:
                // The Throwable check is made only here; apply1 passes obj on to processException
                // without a cast.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            // Selectors 31 and 32 are the only one-argument cases whose apply1 branch calls a
            // static method of unit rather than $main.
            case 31:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            case 32:
                ctx.value1 = arg1;
                ctx.proc = code;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(code, arg1, ctx);
        }
    }

    /**
     * Performs the one-argument call prepared by match1. Selectors called only for their effect
     * (1, 10, 11, 12) return Values.empty. Selector 3 returns the lookup result as it is, 5
     * converts its boolean to a Boolean constant, and 31 and 32 return what the static unit
     * methods give.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm runs for its effect, and the caller gets Values.empty whatever
                // the argument was.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast repeats match1's Symbol check. If apply1 is reached with another
                    // type, the ClassCastException becomes a WrongType that names
                    // lookup-in-form-environment and argument position 1.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is mapped to the shared constants, so the caller always
                // receives Boolean.TRUE or Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            case 31:
                return unit.factorReplBody(obj);
            case 32:
                return unit.factorBody(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts two-argument calls for selectors 2, 3, 6, 7, 9 and 14. Selectors 2, 3 and 6 require
     * the first argument to be a Symbol, and the second argument is not checked for any selector.
     * Both values are stored only after the check passes, and pc 2 routes the call to apply2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod code, Object arg1, Object arg2, CallContext ctx) {
        switch (code.selector) {
            case 2:
                // Only the first argument is checked; a rejected call returns -786431 before
                // value1 or value2 is written.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            // Same selector as the one-argument lookup in match1. This two-argument form reaches
            // apply2, which passes the second value to lookupInFormEnvironment as well.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 have no type checks, and apply2 passes both values on as plain
            // objects.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = code;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(code, arg1, arg2, ctx);
        }
    }

    /**
     * Runs the two-argument procedures, every one of them through $main. The add cases (2, 6, 7,
     * 9) return Values.empty, while 3 and 14 return the value their lookup method gives back.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    // Selectors 2, 3 and 6 cast only the first argument to Symbol; the second
                    // value is passed on uncast.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // lookupHandler receives both values exactly as the caller gave them.
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Accepts four-argument calls for selectors 8 and 13, and selector 8 takes any four objects.
     * Selector 13 checks its arguments in order (Component, String, String, Object[]) and stores
     * each in ctx before checking the next. So a failure on argument 3, for example, returns
     * -786429 after value1 and value2 were already written, but leaves proc and pc unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod code, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (code.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    // The return code counts up with the failing position: -786431 for argument 1,
                    // -786430 for 2, -786429 for 3 and -786428 for 4.
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // The event arguments must already be a Java object array; a Kawa list or any
                // other sequence fails this instanceof test.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = code;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(code, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Carries out the four-argument call prepared by match4. Selector 8 forwards all four objects
     * to addToComponents and returns Values.empty. Selector 13 casts each argument to the type
     * match4 checked, turning a failed cast into a WrongType that names dispatchEvent and the
     * one-based position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                // The casts run in argument order, so if two arguments are wrong the WrongType
                // reports the earlier position.
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent on $main receives the component, the two name strings and the
                // argument array, and its boolean becomes Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Other selectors, including every zero- to two-argument one, are left to
                // ModuleBody's four-argument handling.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
